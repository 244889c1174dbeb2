package tasks;

import java.util.concurrent.Executor;

import settings.Params;

/**
 * The app state that background tasks work on. params is set by a TaskRunnable.
 */
public final class AppContext {
    public final Executor backgroundExecutor;
    public volatile Params params;

    public AppContext(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
