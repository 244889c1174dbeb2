package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.*;
import android.view.View;
import android.widget.*;
import androidx.activity.ComponentActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.nativead.*;
import com.hair.clipper.haircut.prank.sound.trimmer.R;
import holders.NativeAdHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest implements AdsHelper.BannerCallback, AdsHelper.NativeCallback, AdCallback {
    final Context app = RuntimeEnvironment.getApplication();
    final AdsHelper ads = AdsHelper.INSTANCE;
    String told;
    Object paid;

    public void onPaidEvent(AdValue v, AdView a) { paid = a; }
    public void onPaidEvent(AdValue v, String info) {}
    public void onAdLoaded(AdSize s) { told = "loaded"; }
    public void onAdLoaded() { told = "loaded"; }
    public void onAdFailed(String m) { told = m; }
    public void onAdFailed() { told = "failed"; }
    public void onAdClicked() {}

    @Test
    public void networkAvailableOnlyWhenConnected() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(ads.isNetworkAvailable(app));
        shadowOf(cm.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(ads.isNetworkAvailable(app));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(ads.isNetworkAvailable(app));
    }

    @Test
    public void bannerLoadOrFailure() {
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(app);
        ads.setShimmerLayout(shimmer);
        AdView ad = new AdView(app);
        FrameLayout box = new FrameLayout(app);
        View loading = new View(app);
        BannerAdListener l = new BannerAdListener(ad, box, loading, this, new AdSize());
        for (String error : new String[] {null, "no fill"}) {
            box.addView(loading);
            shimmer.startShimmer();
            if (error == null) {
                l.onAdLoaded();
                ad.getOnPaidEventListener().onPaidEvent(new AdValue());
                assertSame(ad, paid);
            } else {
                l.onAdFailedToLoad(new LoadAdError(error, null));
            }
            assertFalse(shimmer.isShimmerStarted());
            assertEquals(0, box.getChildCount());
            assertEquals(error == null ? "loaded" : error, told);
        }
    }

    @Test
    public void nativeAdArrivesOrFails() {
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FrameLayout box = new FrameLayout(a);
        box.addView(new View(a));
        NativeAd ad = new NativeAd("Head", "Body", "Go", "info");
        for (NativeAd value : new NativeAd[] {null, ad}) {
            NativeAdHolder h = new NativeAdHolder();
            h.getAdLiveData().observe(a, new NativeAdObserver(R.layout.native_ad, a, box, this, 0, h));
            h.getAdLiveData().setValue(value);
            assertFalse(h.getAdLiveData().hasObservers());
            assertEquals(value == null ? "failed" : "loaded", told);
        }
        NativeAdView v = (NativeAdView) box.getChildAt(0);
        assertEquals(1, box.getChildCount());
        assertSame(ad, v.getNativeAd());
        assertEquals("Head", ((TextView) v.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void nativeLoadFailureResetsHolder() {
        NativeAdHolder h = new NativeAdHolder();
        h.setNativeAd(new NativeAd("Head", "Body", "Go", "info"));
        h.setLoading(true);
        h.getAdLiveData().setValue(h.getNativeAd());
        new NativeAdLoadListener(h, this).onAdFailedToLoad(new LoadAdError("timeout", null));
        ShadowLooper.idleMainLooper();
        assertNull(h.getNativeAd());
        assertFalse(h.isLoading());
        assertNull(h.getAdLiveData().getValue());
        assertEquals("timeout", told);
    }
}
