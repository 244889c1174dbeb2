/*
 * Rebuilds an in-memory FIFO of string items from one comma-joined value stored in
 * SharedPreferences under the key topic_operation_queue. create is the loading entry point. The
 * constructor only records the preferences, key, separator and executor, and leaves the deque
 * empty.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {

    public static TopicOperationQueue create(SharedPreferences sharedPreferences, Executor executor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, executor);
        // Loads while holding the deque's monitor, so code that locks on items never sees a
        // partial load.
        synchronized (topicOperationQueue.items) {
            topicOperationQueue.items.clear();
            String string = topicOperationQueue.preferences.getString(topicOperationQueue.queueKey, "");
            // A stored value with no comma loads nothing: "a,b" gives [a, b], while "a" alone
            // gives an empty queue.
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.separator)) {
                // Limit -1 keeps empty pieces, which the loop then drops: ",a,,b," yields a and b,
                // in that order.
                String[] split = string.split(topicOperationQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.items.add(str);
                    }
                }
            }
        }
        return topicOperationQueue;
    }

    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String queueKey;
    public final String separator;
    public final Executor executor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, Executor executor) {
        this.preferences = sharedPreferences;
        this.queueKey = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }
}
