/*
 * Robolectric tests for topic sync: when a success through kind 6 starts a sync, how the stored
 * operation queue is loaded and how failures back off. All scheduling goes to sched, which only
 * records each delay in seconds and keeps the last runnable. Tests compare the recorded delays and
 * run a task by hand when they need its effect.
 */
package app.messaging;

import static org.junit.Assert.*;

import callbacks.ActionListener;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    final List<Long> delays = new ArrayList<>();
    Runnable last;
    // Records instead of running.
    final ScheduledExecutorService sched = new ScheduledThreadPoolExecutor(1) {
        @Override
        public ScheduledFuture<?> schedule(Runnable r, long d, TimeUnit u) {
            delays.add(u.toSeconds(d));
            last = r;
            return null;
        }
    };

    static TopicOperationQueue load(String s) {
        var p = RuntimeEnvironment.getApplication().getSharedPreferences("q", 0);
        // commit writes at once, so create reads the queue string just stored.
        p.edit().putString("topic_operation_queue", s).commit();
        return TopicOperationQueue.create(p, null);
    }

    // Whether kind 6 starts the sync (f(0)).
    boolean starts(Boolean explicit, boolean appDefault, String stored, boolean running) {
        var m = new com.google.firebase.messaging.FirebaseMessaging(new com.google.firebase.FirebaseApp(appDefault));
        m.g.c = explicit;
        TopicSync sync = new TopicSync(new TopicStore(load(stored)), sched, null);
        sync.syncInProgress = running;
        // Cleared so that only the delays scheduled by this call are compared against a single
        // zero delay.
        delays.clear();
        new ActionListener(m, 6).onSuccess(sync);
        return delays.equals(List.of(0L));
    }

    @Test
    public void queuedTopicStartsSyncOnlyWithAutoInitAndNoRun() {
        // With no explicit choice the app default decides; an explicit true or false overrides it;
        // an empty queue or a sync already in progress never starts one.
        assertTrue(starts(null, true, "S!a,", false));
        assertTrue(starts(true, false, "a,", false));
        assertFalse(starts(false, true, "a,", false));
        assertFalse(starts(null, false, "a,", false));
        assertFalse(starts(true, true, "", false));
        assertFalse(starts(true, true, "a,", true));
    }

    @Test
    public void queueLoadRules() {
        // Empty items from leading, doubled or trailing commas are dropped; a string with no comma
        // yields no items.
        assertEquals(List.of("a", "b"), new ArrayList<>(load(",a,,b,").items));
        assertTrue(load("a").items.isEmpty());
    }

    @Test
    public void retryBacksOff30sDoubledUpTo960s() {
        h9.c_2 def = new h9.c_2(sched);
        for (int i = 0; i < 7; i++) {
            new ActionListener(def, 0).onFailure(null);
        }
        // The delay starts at 30 seconds and doubles on each failure until it is held at 960.
        assertEquals(List.of(30L, 60L, 120L, 240L, 480L, 960L, 960L), delays);
        // Running the last scheduled task counts exactly one retry.
        last.run();
        assertEquals(1, def.retries);
    }
}
