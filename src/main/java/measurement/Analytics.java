package measurement;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics side of the bridge: one listener per origin, and messages sent to an origin go to
 * its listener.
 */
public final class Analytics {
    public interface AnalyticsListener {
        void onMessageReceived(int id, Bundle extras);
    }

    public final ConcurrentHashMap<String, AnalyticsListener> listeners = new ConcurrentHashMap<>();

    /**
     * Registers listener for origin. Gives null, and keeps the first one, when origin already has a
     * listener.
     */
    public final d9.b_2 register(String origin, AnalyticsListener listener) {
        return this.listeners.putIfAbsent(origin, listener) == null ? new d9.b_2() : null;
    }

    /**
     * Hands a message to the listener of origin. With no listener there, it is dropped.
     */
    public final void send(String origin, int id, Bundle extras) {
        AnalyticsListener listener = this.listeners.get(origin);
        if (listener != null) {
            listener.onMessageReceived(id, extras);
        }
    }
}
