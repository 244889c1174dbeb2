package callbacks;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.*;
import app.dispatch.CallbackDispatcher;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class RelaysTest {
    final CallbackDispatcher d = new CallbackDispatcher(0);

    @Test
    public void dispatcherAndActionListenerRelays() {
        var drm = new com.applovin.exoplayer2.d.g_2.a_2();
        new CallbackDispatcher(4).accept(drm);
        d.accept(drm);
        assertEquals("1 1", drm.hICalls + " " + drm.hHCalls);
        var b = new Bundle();
        assertSame(b, ((com.applovin.exoplayer2.b.d_2) new CallbackDispatcher(3).fromBundle(b)).bundle);
        assertSame(b, ((com.applovin.exoplayer2.j.c_2.c_3) new CallbackDispatcher(7).fromBundle(b)).bundle);
        assertSame(b, ((com.applovin.exoplayer2.m.o_2) d.fromBundle(b)).bundle);
        var l = new com.applovin.exoplayer2.a.b_2();
        var f = new com.applovin.exoplayer2.l.m_2();
        d.invoke(l, f);
        assertSame(f, l.events);
        assertTrue(d.evaluate(2, 'C', 'O', 'M', 0) && !d.evaluate(3, 'C', 'O', 'M', 0));
        byte[] bs = (byte[]) new ActionListener(new wa.k_2(), 0).apply(new wa.w_2("start", "s1", 5));
        assertEquals("{\"eventType\":\"start\",\"sessionId\":\"s1\",\"timestampUs\":5}", new String(bs));
        var r = new com.google.firebase.remoteconfig.internal.b_2.a_2();
        assertSame(r, new ActionListener(r, 0).then(new sa.d_2()).getResult());
        assertEquals(7, new ActionListener(new com.applovin.exoplayer2.e.p_2(), 0).timeUsToTargetTime(7));
        var p = new com.vungle.ads.internal.platform.a_2();
        var i = new com.google.android.gms.appset.AppSetIdInfo();
        new ActionListener(p, 0).onSuccess(i);
        assertSame(i, p.appSetIdInfo);
        var c = new com.applovin.exoplayer2.a.z_2();
        var e = new com.google.android.ump.FormError();
        new ActionListener(c, 0).onConsentInfoUpdateFailure(e);
        assertSame(e, c.formError);
    }

    @Test
    public void multiListenerRelays() {
        var f = new com.applovin.exoplayer2.e.l_2();
        assertSame(f, new MultiListener(f, 0).createProgressiveMediaExtractor().extractorsFactory);
        var dec = new com.applovin.exoplayer2.i.d_2();
        var buf = new com.applovin.exoplayer2.i.k_2();
        new MultiListener(dec, 0).releaseOutputBuffer(buf);
        assertSame(buf, dec.released);
        var h = new com.applovin.exoplayer2.m.m_2();
        var dis = ShadowDisplay.getDefaultDisplay();
        new MultiListener(h, 0).onDefaultDisplayChanged(dis);
        assertSame(dis, h.display);
        var p = new com.applovin.impl.adview.activity.b.a_2();
        var v = new View(RuntimeEnvironment.getApplication());
        new MultiListener(p, 0).onBlackViewDetected(v);
        assertSame(v, p.blackView);
        var fl = new com.applovin.impl.privacy.a.c_2();
        var r = new com.applovin.impl.privacy.a.a_2();
        new MultiListener(fl, 0).onFlowCompleted(r);
        assertSame(r, fl.result);
        assertEquals(1, new MultiListener(new f7.d_2(), 8).execute());
        var u = new e7.h_2();
        new MultiListener(u, 9).execute();
        assertEquals(1, u.i.calls);
        assertEquals(1, new MultiListener(new f7.c_2(), 10).execute());
        var cs = List.of(new y6.s_2(), new y6.s_2());
        var job = new e7.j_2(cs);
        new MultiListener(job, 0).execute();
        assertEquals(cs, job.c.scheduled);
        assertEquals(List.of(1, 1), job.c.attempts);
        var s = new com.google.ads.mediation.applovin.b_2();
        Object[] got = {null};
        new MultiListener(s, 0).b(() -> (ua.a_2) x -> got[0] = x);
        assertSame(s, got[0]);
    }
}
