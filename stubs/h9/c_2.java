// Stand-in for Firebase App Check's token refresher (not served by any registry).
package h9;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class c_2 {

    public final ScheduledExecutorService c;
    public ScheduledFuture d;
    // Last retry delay in seconds; -1 before the first failure.
    public long e = -1;
    public int retries;

    public c_2(ScheduledExecutorService executor) {
        c = executor;
    }

    // Cancels the pending retry, if any.
    public void a() {
        if (d != null) {
            d.cancel(false);
        }
    }

    // The retry itself; counted only.
    public void b() {
        retries++;
    }
}
