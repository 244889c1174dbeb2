package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    // Threads are made only when a task is given, and end after a minute idle.
    public static final ExecutorService defaultExecutor = Executors.newCachedThreadPool();
}
