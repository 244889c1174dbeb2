package app.messaging;

/**
 * Holds the topic operation queue for the topic sync (d0_2.h).
 */
public final class TopicStore {

    public final TopicOperationQueue queue;

    public TopicStore(TopicOperationQueue queue) {
        this.queue = queue;
    }

    /**
     * The next queued topic operation, left in the queue, or null when none is queued.
     */
    public String a() {
        synchronized (queue.items) {
            return queue.items.peek();
        }
    }
}
