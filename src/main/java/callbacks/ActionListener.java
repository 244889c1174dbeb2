/*
 * Routes many unrelated callback interfaces through one class: each method casts the shared target
 * to the type that callback needs and acts on it, so a listener works only when registered under
 * an interface that matches its target's runtime type. Only onSuccess reads kind; every other
 * method ignores it. Two methods share state with MultiListener: handle queues analytics events on
 * the connector that MultiListener.b later replays, and the evaluate curve's branches are solved
 * back for x by PiecewiseCurve kind 0.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.CollectionActivity;
import com.hair.clipper.haircut.prank.sound.trimmer.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import collection.CollectionAdapter;
import model.CollectionItem;
import consent.ConsentManager;
import app.messaging.TopicSync;
import util.AnimationUtil;
import wa.w_2;
import wa.x_2;

public final class ActionListener implements DoubleFunction, x1.c_2, com.applovin.exoplayer2.e.a_2.d_2, SuccessContinuation, OnFailureListener, handlers.EventHandler, OnSuccessListener, v6.g_2, CollectionAdapter.OnItemClickListener, ConsentInformation.OnConsentInfoUpdateFailureListener {

    /**
     * Cast differently in each method, so a mismatched target fails with ClassCastException only
     * when the callback fires.
     */
    public final Object target;
    /**
     * Read only by onSuccess: 6 selects the messaging path, and every other value selects the
     * app-set-id path.
     */
    public final int kind;

    public ActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // collection.CollectionAdapter.OnItemClickListener
    public final void onItemSelected(int i) {
        // Types 1 to 4 each fill their own static slot. Any other type fills none, yet still
        // returns RESULT_OK and finishes.
        CollectionActivity collectionActivity = (CollectionActivity) this.target;
        // The clicked position is used directly as an index, so items must hold the same entries
        // in the same order as the adapter; otherwise get throws IndexOutOfBoundsException.
        CollectionItem collectionItem = collectionActivity.items.get(i);
        int type = collectionItem.type;
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    // The slots are static fields of MainActivity, so the chosen item outlives
                    // this activity once it finishes.
                    MainActivity.dryerItem = collectionItem;
                    AnimationUtil.onType3Selected(collectionActivity, i);
                } else if (type == 4) {
                    MainActivity.sprayItem = collectionItem;
                    AnimationUtil.onType4Selected(collectionActivity, i);
                }
            } else {
                MainActivity.shearItem = collectionItem;
                AnimationUtil.onType2Selected(collectionActivity, i);
            }
        } else {
            MainActivity.clipperItem = collectionItem;
            AnimationUtil.onType1Selected(collectionActivity, i);
        }
        // setResult has to come before finish for the result to reach the caller; the empty Intent
        // carries no extras, so the choice travels only through the static slot.
        collectionActivity.setResult(Activity.RESULT_OK, new Intent());
        collectionActivity.finish();
    }

    @Override
    public final Object apply(Object obj) {
        wa.k_2 gdtLogger = (wa.k_2) this.target;
        w_2 sessionEvent = (w_2) obj;
        // Both getClass calls only force a NullPointerException when the receiver is null; their
        // results are unused.
        gdtLogger.getClass();
        x_2.a.getClass();
        // The encoded text is logged and then returned as bytes in UTF-8.
        String encode = x_2.b.a(sessionEvent);
        // Fails fast with a message naming the encoder call if the encoding comes back null.
        Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encode));
        // A fixed charset keeps the bytes the same whatever the device's default charset is.
        byte[] bytes = encode.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override // handlers.EventHandler
    public final void handle(q9.a_2 analyticsEvent) {
        app.analytics.AnalyticsConnector analyticsConnector = (app.analytics.AnalyticsConnector) this.target;
        // MultiListener.b takes the same lock during the handover, so the type check, the queuing
        // and the delivery below cannot interleave with the storage swap.
        synchronized (analyticsConnector) {
            // While the connector still holds its initial MemoryHandler storage, events are also
            // queued in pending so they can be replayed once analytics is available. After that swap, queuing
            // stops.
            if (analyticsConnector.storage instanceof handlers.MemoryHandler) {
                analyticsConnector.pending.add(analyticsEvent);
            }
            // Every event goes to the current storage, whether or not it was also queued.
            analyticsConnector.storage.handle(analyticsEvent);
        }
    }

    @Override // callbacks.DoubleFunction
    public final double evaluate(double d) {
        CurveParams curveParams = (CurveParams) this.target;
        Intrinsics.checkNotNullParameter(curveParams, "$function");
        // At or above threshold e the result is (b·d + c)^a; below it the result is linear.
        // Example with a=2, b=1, c=0, d=0.5, e=1: input 2 gives (2)^2 = 4, and input 0.5 gives
        // 0.5·0.5 = 0.25.
        return d >= curveParams.e ? Math.pow(curveParams.b * d + curveParams.c, curveParams.a) : d * curveParams.d;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager.OnConsentGatheringCompleteListener listener = (ConsentManager.OnConsentGatheringCompleteListener) this.target;
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        // A failed consent-info update still ends gathering: the listener's completion callback
        // receives the FormError.
        listener.consentGatheringComplete(formError);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        h9.c_2 definition = (h9.c_2) this.target;
        definition.a();
        // Retry delay: 30 s at first, then doubled up to 960 s.
        long j = definition.e == -1 ? 30L : definition.e * 2;
        // Sequence 30, 60, 120, 240, 480, 960, then 960 on every later failure, so the wait stays
        // bounded.
        if (j >= 960) {
            j = 960;
        }
        definition.e = j;
        // The returned future is kept in d, and the retry runs after e seconds on the executor in
        // c.
        definition.d = definition.c.schedule(new androidx.activity.h_2(definition, 19), definition.e, TimeUnit.SECONDS);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 6:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TopicSync messageQueue = (TopicSync) obj;
                FirebaseMessaging.a_2 settings = firebaseMessaging.g;
                boolean enabled;
                // An explicit Boolean in settings.c takes precedence. When it is null, the value
                // comes from settings.this$0.a.h().
                synchronized (settings) {
                    settings.a();
                    Boolean bool = settings.c;
                    if (bool != null) {
                        enabled = bool.booleanValue();
                    } else {
                        enabled = settings.this$0.a.h();
                    }
                }
                // The queue is started only when the feature is enabled, nextTopicOperation() is non-null and no
                // run is already in progress.
                if (enabled && messageQueue.store.nextTopicOperation() != null) {
                    boolean inProgress;
                    synchronized (messageQueue) {
                        inProgress = messageQueue.syncInProgress;
                    }
                    if (!inProgress) {
                        messageQueue.startSync(0L);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 6 passes the AppSetIdInfo result, together with the target,
                // to a static helper.
                com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (AppSetIdInfo) obj);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.target;
        // The task result obj is ignored: the continuation always yields an already completed task
        // holding the target.
        return Tasks.forResult(response);
    }

    @Override // com.applovin.exoplayer2.e.a_2.d_2
    public final long timeUsToTargetTime(long j) {
        // The time conversion is done entirely by the target's an method.
        return ((com.applovin.exoplayer2.e.p_2) this.target).an(j);
    }
}
