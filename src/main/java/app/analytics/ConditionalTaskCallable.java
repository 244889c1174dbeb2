/*
 * When its flag allows, runs a task built from the settings and config on the settings' background
 * executor. In every case it returns null at once, without waiting for that task to finish.
 */
package app.analytics;

import com.applovin.impl.adview.CompletionRunnable;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.AppContext;
import tasks.TaskRunnable;
import settings.Params;

public final class ConditionalTaskCallable implements Callable {
    /**
     * When false, call() does nothing and returns null.
     */
    public final boolean shouldRun;
    public final Params config;
    public final AppContext settings;

    public ConditionalTaskCallable(boolean z, AppContext infoSettings, Params config) {
        this.shouldRun = z;
        this.settings = infoSettings;
        this.config = config;
    }

    @Override
    public final Object call() throws Exception {
        if (this.shouldRun) {
            // Dereferences settings so that a null one fails here with a NullPointerException
            // before any work is queued.
            this.settings.getClass();
            TaskRunnable task = new TaskRunnable(this.settings, this.config);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            Executor executor = this.settings.backgroundExecutor;
            executor.execute(new CompletionRunnable(task, executor, taskCompletionSource, 9));
            taskCompletionSource.getTask();
        }
        return null;
    }
}
