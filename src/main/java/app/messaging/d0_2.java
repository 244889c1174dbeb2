package app.messaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Topic sync. h holds the queued topic operations; g is true from f() until the sync run ends.
 */
public final class d0_2 {

    public final TopicStore h;
    public boolean g;
    public final ScheduledExecutorService executor;
    public final Runnable sync;

    public d0_2(TopicStore h, ScheduledExecutorService executor, Runnable sync) {
        this.h = h;
        this.executor = executor;
        this.sync = sync;
    }

    /**
     * Marks a sync in progress and runs it after delay seconds.
     */
    public synchronized void f(long delay) {
        g = true;
        executor.schedule(() -> {
            sync.run();
            synchronized (this) {
                g = false;
            }
        }, delay, TimeUnit.SECONDS);
    }
}
