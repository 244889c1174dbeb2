/*
 * Pairs a caller-supplied executor with a PendingMap of tasks that starts empty for each holder.
 */
package app.messaging;

import collection.PendingMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    public final Executor executor;
    public final PendingMap tasks = new PendingMap<>();

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
