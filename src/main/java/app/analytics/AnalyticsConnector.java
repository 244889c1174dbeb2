/*
 * Bundles shared analytics plumbing: it starts with an in-memory event handler, an empty pending
 * list and a default transport, then registers a listener to run once the deferred analytics
 * instance becomes available.
 */
package app.analytics;

import callbacks.MultiListener;
import deferred.Deferred;
import events.DefaultTransport;

import java.util.ArrayList;

import handlers.EventHandler;
import handlers.MemoryHandler;
import events.Transport;

public final class AnalyticsConnector {
    public volatile Transport transport;
    public volatile EventHandler storage;
    public final ArrayList<q9.a_2> pending;

    public AnalyticsConnector(Deferred<measurement.Analytics> analyticsDeferred) {

        this.storage = new MemoryHandler();
        this.pending = new ArrayList<>();
        this.transport = new DefaultTransport();
        analyticsDeferred.whenAvailable(new MultiListener(this, 12));
    }
}
