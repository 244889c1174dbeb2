/*
 * Robolectric tests for the connector between crash reporting and an Analytics instance that
 * arrives later through a Deferred. wire queues one handler before it provides the instance, so
 * each test sees what the connector does when the instance arrives: the origin it registers under,
 * the storage and transport it switches to, how it replays queued handlers and how it routes
 * messages by origin. Other tests cover the report hand-off, a conditional task and the provider
 * factory.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.providers.*;
import callbacks.ActionListener;
import callbacks.MultiListener;
import com.google.android.gms.tasks.Tasks;
import deferred.Deferred;
import inject.Lazy;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import measurement.Analytics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import settings.Params;
import tasks.AppContext;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {
    /**
     * The handler is handled before provide, so it can only be queued; provide then lets the
     * connector act on the Analytics it now has.
     */
    private static AnalyticsConnector wire(Analytics a, q9.a_2 queued) {
        Deferred<Analytics> d = new Deferred<>();
        AnalyticsConnector c = new AnalyticsConnector(d);
        new ActionListener(c, 0).handle(queued);
        d.provide(a);
        return c;
    }

    /**
     * Builds a message whose params bundle carries its origin under "_o"; the routing test depends
     * on this key.
     */
    private static Bundle msg(String name, String origin) {
        Bundle params = new Bundle();
        params.putString("_o", origin);
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putBundle("params", params);
        return b;
    }

    /**
     * Scans the log lines Robolectric captured under the crash-reporting tag for one at the given
     * level that begins with the text.
     */
    private static boolean logged(int type, String start) {
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(l -> l.type == type && l.msg.startsWith(start));
    }

    @Test
    public void replaysQueueAndSwapsOnClx() {
        q9.a_2 h = new q9.a_2(), later = new q9.a_2();
        Analytics a = new Analytics();
        // With "clx" free, the connector registers its listener there and switches both storage
        // and transport.
        AnalyticsConnector c = wire(a, h);
        assertTrue(a.listeners.get("clx") instanceof AnalyticsEventListener);
        p9.d_2 store = (p9.d_2) c.storage;
        assertTrue(c.transport instanceof p9.c_2);
        // A handler that arrives after the switch goes straight to the new storage, after the
        // replayed one, while pending still holds the single earlier entry.
        new ActionListener(c, 0).handle(later);
        assertEquals(java.util.List.of(h, later), store.handlers);
        assertEquals(1, c.pending.size());
    }

    @Test
    public void fallsBackToCrashWithWarning() {
        Analytics a = new Analytics();
        // Taking "clx" first forces the connector onto the "crash" origin, which it reports with a
        // warning; the queued handler is still replayed.
        a.register("clx", (id, e) -> { });
        AnalyticsConnector c = wire(a, new q9.a_2());
        assertTrue(a.listeners.get("crash") instanceof AnalyticsEventListener);
        assertEquals(1, ((p9.d_2) c.storage).handlers.size());
        assertTrue(logged(Log.WARN, "A new version"));
    }

    @Test
    public void keepsQueueingWhenBothOriginsTaken() {
        Analytics a = new Analytics();
        a.register("clx", (id, e) -> { });
        a.register("crash", (id, e) -> { });
        // With both origins taken, no listener is registered, so the in-memory storage and the
        // default transport stay and each new handler keeps queueing.
        AnalyticsConnector c = wire(a, new q9.a_2());
        new ActionListener(c, 0).handle(new q9.a_2());
        assertTrue(c.storage instanceof handlers.MemoryHandler);
        assertTrue(c.transport instanceof events.DefaultTransport);
        assertEquals(2, c.pending.size());
        assertFalse(logged(Log.WARN, "A new version"));
    }

    @Test
    public void routesMessagesByOrigin() {
        Analytics a = new Analytics();
        AnalyticsConnector c = wire(a, new q9.a_2());
        p9.c_2 clx = (p9.c_2) c.transport;
        p9.d_2 other = (p9.d_2) c.storage;
        // Messages with origin "clx" go to the transport and all others go to storage. A message
        // with no name reaches neither list, and one with no params bundle is still stored, with
        // empty params.
        a.send("clx", 1, msg("crash_evt", "clx"));
        a.send("clx", 2, msg("app_evt", "auto"));
        Bundle nameless = msg(null, "clx");
        a.send("clx", 3, nameless);
        Bundle bare = new Bundle();
        bare.putString("name", "bare");
        a.send("clx", 4, bare);
        assertEquals(java.util.List.of("crash_evt"), clx.names);
        assertEquals(java.util.List.of("app_evt", "bare"), other.names);
        assertTrue(other.params.get(1).isEmpty());
    }

    @Test
    public void handOffDeletesReportOnlyOnSuccess() throws Exception {
        File f = File.createTempFile("report", ".json");
        f.deleteOnExit();
        // then returns whether the enqueue task succeeded; a failure is logged as a warning and
        // leaves the report file alone.
        MultiListener m = new MultiListener(new r9.n0_2(), 0);
        assertEquals(false, m.then(Tasks.forException(new Exception("down"))));
        assertTrue(f.exists());
        assertTrue(logged(Log.WARN, "Crashlytics report could not be enqueued"));
        // The successful result names the file, and that file is deleted.
        assertEquals(true, m.then(Tasks.forResult(new r9.d0_2("id", f))));
        assertFalse(f.exists());
    }

    @Test
    public void conditionalTaskRunsOnlyWhenAsked() throws Exception {
        Params p = new Params();
        // Runnable::run executes inline, so the params are applied before call returns.
        AppContext ctx = new AppContext(Runnable::run);
        new ConditionalTaskCallable(true, ctx, p).call();
        assertSame(p, ctx.params);
        // This executor fails the test if it is ever used, which shows that a false flag skips the
        // work and returns null.
        AppContext idle = new AppContext(r -> fail("executor used"));
        assertNull(new ConditionalTaskCallable(false, idle, p).call());
        assertNull(idle.params);
    }

    @Test
    public void providerFactoryBuildsCoreAndController() {
        Context app = RuntimeEnvironment.getApplication();
        Config cfg = new Config();
        // Kind 0 builds the core from the context source and the config supplier.
        AnalyticsCore core = (AnalyticsCore) new ProviderFactory(new ContextSource(app), () -> cfg, 0).create();
        assertSame(app, core.context);
        assertSame(cfg, core.config);
        AtomicInteger made = new AtomicInteger();
        // Kind 1 wraps the core and a supplier. Making the controller does not call the supplier,
        // and its Lazy calls it once, no matter how often get is called.
        AnalyticsController ctl = (AnalyticsController) new ProviderFactory(() -> core,
                () -> made.incrementAndGet(), 1).create();
        assertSame(core, ctl.core);
        assertEquals(0, made.get());
        Lazy lazy = ctl.lazy;
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, made.get());
    }
}
