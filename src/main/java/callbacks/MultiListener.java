/*
 * Like ActionListener, it bridges many listener interfaces onto one object, casting the shared
 * target per callback. Only b, execute and evaluate read kind. The other callbacks forward
 * straight to the target or to a static helper. The longest path, b with kind 12, registers an
 * analytics listener and then replays the events that ActionListener.handle queued on the
 * connector. evaluate either clamps input before a wrapped curve or solves a PiecewiseCurve back
 * for x. then reports whether a crash report was enqueued and deletes its file.
 */
package callbacks;

import android.util.Log;
import android.view.Display;
import android.view.View;

import com.applovin.exoplayer2.h.u_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import r9.d0_2;
import r9.n0_2;

public final class MultiListener implements DoubleFunction, com.applovin.exoplayer2.h.s_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, com.applovin.impl.sdk.j_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, g7.b_2.a_2, ia.a_2.a_3, Continuation {

    /**
     * Read by b (12 or other), execute (8, 9, 10 or other) and evaluate (0 or other).
     */
    public final int kind;
    public final Object target;

    public MultiListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // ia.a_2.a_3
    public final void b(ia.b_2 deferredValue) {
        switch (this.kind) {
            case 12:
                app.analytics.AnalyticsConnector analyticsConnector = (app.analytics.AnalyticsConnector) this.target;
                analyticsConnector.getClass();
                androidx.activity.s_2 logger = androidx.activity.s_2.f;
                logger.r("AnalyticsConnector now available.");
                // The deferred value resolves to the analytics instance, and it stays available
                // from here on.
                measurement.Analytics analytics = (measurement.Analytics) deferredValue.get();
                p9.e_2 analyticsLogger = new p9.e_2(analytics);
                app.analytics.AnalyticsEventListener analyticsEventListener = new app.analytics.AnalyticsEventListener();
                d9.b_2 handle = analytics.register("clx", analyticsEventListener);
                // A null handle means registration was refused. The "crash" origin is then tried,
                // and handle stays null only if both origins fail.
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    d9.b_2 crashHandle = analytics.register("crash", analyticsEventListener);
                    if (crashHandle != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                    handle = crashHandle;
                }
                // Without a handle nothing is swapped, so the connector keeps its MemoryHandler
                // storage and ActionListener.handle keeps queuing.
                if (handle != null) {
                    logger.r("Registered Firebase Analytics listener.");
                    p9.d_2 receiver = new p9.d_2();
                    p9.c_2 eventLogger = new p9.c_2(analyticsLogger, TimeUnit.MILLISECONDS);
                    // The event path in ActionListener.handle locks the same connector. So no event can
                    // arrive between replaying the queue and switching to the new receiver, and
                    // none is lost or delivered twice.
                    synchronized (analyticsConnector) {
                        // Hand over the events queued before analytics became available.
                        for (q9.a_2 event : analyticsConnector.pending) {
                            receiver.handle(event);
                        }
                        // The listener and the connector end up sharing the same receiver and
                        // event logger.
                        analyticsEventListener.fallbackHandler = receiver;
                        analyticsEventListener.crashlyticsHandler = eventLogger;
                        analyticsConnector.storage = receiver;
                        analyticsConnector.transport = eventLogger;
                    }
                    return;
                }
                // Reached only when both registrations returned null.
                logger.D("Could not register Firebase Analytics listener; a listener is already registered.", null);
                return;
            default:
                ((ua.a_2) deferredValue.get()).a((com.google.ads.mediation.applovin.b_2) this.target);
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    return;
                }
                return;
        }
    }

    @Override // com.applovin.exoplayer2.h.s_2.a_2
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((com.applovin.exoplayer2.e.l_2) this.target);
    }

    @Override // g7.b_2.a_2
    public final Object execute() {
        // Kinds 8 and 10 return the target's result. Kind 9 and the default run only for their
        // side effects and return null.
        switch (this.kind) {
            case 8:
                return ((f7.d_2) this.target).y();
            case 9:
                ((e7.h_2) this.target).i.e();
                return null;
            case 10:
                return ((f7.c_2) this.target).f();
            default:
                e7.j_2 job = (e7.j_2) this.target;
                // For each item returned by job.b.A(), job.c.b is called with the item and 1.
                for (y6.s_2 item : job.b.A()) {
                    job.c.b(item, 1);
                }
                return null;
        }
    }

    @Override // callbacks.DoubleFunction
    public final double evaluate(double d) {
        switch (this.kind) {
            case 0:
                ScaledCurve scaledCurve = (ScaledCurve) this.target;
                Intrinsics.checkNotNullParameter(scaledCurve, "this$0");
                // Clamps d into [min, max] before the wrapped curve, so with min 0 and max 1, 1.5
                // becomes 1 and −0.2 becomes 0. coerceIn throws IllegalArgumentException if min
                // exceeds max.
                double clamped = RangesKt.coerceIn(d, scaledCurve.min, scaledCurve.max);
                return scaledCurve.curve.evaluate(clamped);
            default:
                CurveParams curveParams = (CurveParams) this.target;
                Intrinsics.checkNotNullParameter(curveParams, "$function");
                // Each branch solves PiecewiseCurve kind 1 for x: subtract f, take the a-th root,
                // subtract c and divide by b; or subtract g and divide by d. Example with a=2,
                // b=1, c=0, d=0.5, e=1, f=1: 5 ≥ 0.5 gives (√4 − 0)/1 = 2.
                return d >= curveParams.e * curveParams.d ? (Math.pow(d - curveParams.f, 1.0d / curveParams.a) - curveParams.c) / curveParams.b : (d - curveParams.g) / curveParams.d;
        }
    }

    @Override // com.applovin.impl.sdk.j_2.a_2
    public final void onBlackViewDetected(View view) {
        // This and the next two callbacks pass their argument, together with the target, to a
        // static helper without further logic.
        com.applovin.impl.adview.activity.b.a_2.h((com.applovin.impl.adview.activity.b.a_2) this.target, view);
    }

    @Override // com.applovin.exoplayer2.m.m_2.b_2.a_2
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    @Override // com.applovin.impl.privacy.a.c_2.a_2
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result) {
        com.applovin.impl.privacy.a.c_2.d((com.applovin.impl.privacy.a.c_2) this.target, result);
    }

    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).releaseOutputBuffer((com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        ((n0_2) this.target).getClass();
        boolean enqueued;
        // The Boolean returned becomes the result of the continuation task: true when the report
        // was enqueued, false otherwise.
        if (task.isSuccessful()) {
            d0_2 report = (d0_2) task.getResult();
            androidx.activity.s_2 logger = androidx.activity.s_2.f;
            logger.r("Crashlytics report successfully enqueued to DataTransport: " + report.c());
            File file = report.b();
            // A failed delete is only logged and does not change the result.
            if (file.delete()) {
                logger.r("Deleted report file: " + file.getPath());
            } else {
                logger.D("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
