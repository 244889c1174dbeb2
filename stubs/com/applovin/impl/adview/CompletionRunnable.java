// Stand-in for an obfuscated task helper (not served by any registry): runs task and completes source.
package com.applovin.impl.adview;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CompletionRunnable implements Runnable {
    public final Callable task;
    public final Executor executor;
    public final TaskCompletionSource source;
    public final int kind;

    public CompletionRunnable(Callable task, Executor executor, TaskCompletionSource source, int kind) {
        this.task = task;
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.source.setResult(this.task.call());
        } catch (Exception e) {
            this.source.setException(e);
        }
    }
}
