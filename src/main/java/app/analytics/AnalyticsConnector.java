package app.analytics;

import callbacks.MultiListener;
import components.Subscriber;
import deferred.Deferred;
import events.DefaultTransport;

import java.util.ArrayList;

import handlers.EventHandler;
import handlers.MemoryHandler;
import events.Transport;

public final class AnalyticsConnector {
    /**
     * These fields are volatile, so a replacement set on another thread is seen by readers.
     */
    public volatile Transport transport;
    public volatile EventHandler storage;
    public final ArrayList pending;

    public AnalyticsConnector(Deferred<measurement.Analytics> analyticsDeferred) {

        final EventHandler eventHandler = new MemoryHandler();

        final Transport transport = new DefaultTransport();

        this.storage = eventHandler;
        this.pending = new ArrayList<>();
        this.transport = transport;
        ((Subscriber) analyticsDeferred).whenAvailable(new MultiListener(this, 12));
    }
}
