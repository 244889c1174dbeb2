package tasks;

import java.util.concurrent.Callable;

import settings.Params;

/**
 * Applies params to the app context, off the main thread, and gives them as its result.
 */
public final class TaskRunnable implements Callable<Params> {
    public final AppContext context;
    public final Params params;

    public TaskRunnable(AppContext context, Params params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public final Params call() {
        this.context.params = this.params;
        return this.params;
    }
}
