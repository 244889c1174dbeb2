package app.messaging;

/**
 * Holds the topic operation queue for the topic sync (TopicSync.store).
 */
public final class TopicStore {

    public final TopicOperationQueue queue;

    public TopicStore(TopicOperationQueue queue) {
        this.queue = queue;
    }

    /**
     * The next queued topic operation, left in the queue, or null when none is queued.
     */
    public String nextTopicOperation() {
        synchronized (queue.items) {
            return queue.items.peek();
        }
    }
}
