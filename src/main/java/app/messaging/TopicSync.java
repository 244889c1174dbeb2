package app.messaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Topic sync. store holds the queued topic operations; syncInProgress is true from startSync() until
 * the sync run ends.
 */
public final class TopicSync {

    public final TopicStore store;
    public boolean syncInProgress;
    public final ScheduledExecutorService executor;
    public final Runnable sync;

    public TopicSync(TopicStore store, ScheduledExecutorService executor, Runnable sync) {
        this.store = store;
        this.executor = executor;
        this.sync = sync;
    }

    /**
     * Marks a sync in progress and runs it after delay seconds.
     */
    public synchronized void startSync(long delay) {
        syncInProgress = true;
        executor.schedule(() -> {
            sync.run();
            synchronized (this) {
                syncInProgress = false;
            }
        }, delay, TimeUnit.SECONDS);
    }
}
