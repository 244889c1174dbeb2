/*
 * Robolectric test that each relay passes the call it receives on to the object it was built with.
 * ActionListener, MultiListener and CallbackDispatcher are each built around a target and a kind.
 * Each step calls one interface method and then checks on the target that the argument, or a count
 * of calls, arrived.
 */
package callbacks;

import static org.junit.Assert.*;

import app.dispatch.CallbackDispatcher;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RelaysTest {
    static ActionListener al(Object t) {
        return new ActionListener(t, 0);
    }

    static MultiListener ml(Object t, int k) {
        return new MultiListener(t, k);
    }

    @Test
    public void relaysReachTheirStandIns() {
        var d = new CallbackDispatcher(0);
        var drm = new com.applovin.exoplayer2.d.g_2.a_2();
        // Kinds 4 and 0 call different methods on the same target, once each.
        new CallbackDispatcher(4).accept(drm);
        d.accept(drm);
        assertEquals("1 1", drm.hICalls + " " + drm.hHCalls);
        var b = new android.os.Bundle();
        // fromBundle builds a different type for each kind, and each one keeps the given bundle.
        assertSame(b, ((com.applovin.exoplayer2.b.d_2) new CallbackDispatcher(3).fromBundle(b)).bundle);
        assertSame(b, ((com.applovin.exoplayer2.j.c_2.c_3) new CallbackDispatcher(7).fromBundle(b)).bundle);
        assertSame(b, ((com.applovin.exoplayer2.m.o_2) d.fromBundle(b)).bundle);
        var l = new com.applovin.exoplayer2.a.b_2();
        var f = new com.applovin.exoplayer2.l.m_2();
        // invoke hands its second argument to its first.
        d.invoke(l, f);
        assertSame(f, l.events);
        // Kind 0 answers true for these arguments.
        assertTrue(d.evaluate(2, 'C', 'O', 'M', 0));
        var ev = new wa.w_2("e", "s", 5);
        // The bytes apply returns, read as text, equal what wa.x_2.b.a gives for the same event.
        assertEquals(wa.x_2.b.a(ev), new String((byte[]) al(new wa.k_2()).apply(ev)));
        var r = new com.google.firebase.remoteconfig.internal.b_2.a_2();
        // Given null, then returns a task whose result is the target.
        assertSame(r, al(r).then(null).getResult());
        // The time conversion comes back unchanged, 7 to 7.
        assertEquals(7, al(new com.applovin.exoplayer2.e.p_2()).timeUsToTargetTime(7));
        var p = new com.vungle.ads.internal.platform.a_2();
        var i = new com.google.android.gms.appset.AppSetIdInfo();
        // From here on, each listener method stores its argument on the target, where the test
        // finds the same object.
        al(p).onSuccess(i);
        assertSame(i, p.appSetIdInfo);
        var c = new com.applovin.exoplayer2.a.z_2();
        var e = new com.google.android.ump.FormError();
        al(c).onConsentInfoUpdateFailure(e);
        assertSame(e, c.formError);
        var ex = new com.applovin.exoplayer2.e.l_2();
        // The extractor the relay creates keeps the factory it was given.
        assertSame(ex, ml(ex, 0).createProgressiveMediaExtractor().extractorsFactory);
        var dec = new com.applovin.exoplayer2.i.d_2();
        var buf = new com.applovin.exoplayer2.i.k_2();
        ml(dec, 0).releaseOutputBuffer(buf);
        assertSame(buf, dec.released);
        var h = new com.applovin.exoplayer2.m.m_2();
        var dis = org.robolectric.shadows.ShadowDisplay.getDefaultDisplay();
        ml(h, 0).onDefaultDisplayChanged(dis);
        assertSame(dis, h.display);
        var pr = new com.applovin.impl.adview.activity.b.a_2();
        var v = new android.view.View(RuntimeEnvironment.getApplication());
        ml(pr, 0).onBlackViewDetected(v);
        assertSame(v, pr.blackView);
        var fl = new com.applovin.impl.privacy.a.c_2();
        var res = new com.applovin.impl.privacy.a.a_2();
        ml(fl, 0).onFlowCompleted(res);
        assertSame(res, fl.result);
        // Kinds 8, 9 and 10 run execute on their targets; 8 and 10 return 1, and 9 is checked
        // through a call counter.
        assertEquals(1, ml(new f7.d_2(), 8).execute());
        var u = new e7.h_2();
        ml(u, 9).execute();
        assertEquals(1, u.i.calls);
        assertEquals(1, ml(new f7.c_2(), 10).execute());
        var cs = List.of(new y6.s_2(), new y6.s_2());
        var job = new e7.j_2(cs);
        // The job schedules each item of its list in order, one attempt each.
        ml(job, 0).execute();
        assertEquals(cs, job.c.scheduled);
        assertEquals(List.of(1, 1), job.c.attempts);
        var s = new com.google.ads.mediation.applovin.b_2();
        Object[] got = {null};
        // b receives a supplier, and the callback that supplier yields is handed s itself.
        ml(s, 0).b(() -> (ua.a_2) x -> got[0] = x);
        assertSame(s, got[0]);
    }
}
