/*
 * Robolectric tests for the ad helpers: the network check, the banner listener, the native ad
 * observer and the native load listener. The class is itself the callback each of them is handed.
 * Its overrides write what they are told into told and paid, and every test drives a listener by
 * hand and then asserts on those fields.
 */
package ads

import android.content.Context
import android.net.*
import android.view.View
import android.widget.*
import androidx.activity.ComponentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.*
import com.google.android.gms.ads.nativead.*
import com.hair.clipper.haircut.prank.sound.trimmer.R
import holders.NativeAdHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsTest : AdsHelper.BannerCallback, AdsHelper.NativeCallback, AdCallback {
    val app = RuntimeEnvironment.getApplication()
    /**
     * Holds "loaded" after any load callback, "failed" after the failure with no argument, or the
     * message of a failure that carries one; each test reads it right after the call it checks.
     */
    var told: String? = null
    /**
     * Set by the paid-event callback to the banner the event came from.
     */
    var paid: AdView? = null

    override fun onPaidEvent(adValue: AdValue, adView: AdView) { paid = adView }
    override fun onPaidEvent(adValue: AdValue, responseInfo: String) {}
    override fun onAdLoaded(adSize: AdSize) { told = "loaded" }
    override fun onAdLoaded() { told = "loaded" }
    override fun onAdFailed(message: String) { told = message }
    override fun onAdFailed() { told = "failed" }
    override fun onAdClicked() {}

    @Test
    fun networkAvailableOnlyWhenConnected() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric starts with a connected active network, so the helper reports true before
        // anything is changed.
        assertTrue(AdsHelper.isNetworkAvailable(app))
        shadowOf(cm.activeNetworkInfo).setConnectionStatus(NetworkInfo.State.DISCONNECTED)
        assertFalse(AdsHelper.isNetworkAvailable(app))
        // A null active network must also read as unavailable instead of throwing.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(AdsHelper.isNetworkAvailable(app))
    }

    @Test
    fun bannerLoadOrFailure() {
        val shimmer = ShimmerFrameLayout(app)
        // The listener stops the shimmer held in this shared static field, so the field is set
        // before the listener is built.
        AdsHelper.shimmerLayout = shimmer
        val ad = AdView(app)
        val box = FrameLayout(app)
        val loading = View(app)
        val l = BannerAdListener(ad, box, loading, this, AdSize())
        // One pass loads and one fails; both must stop the shimmer, remove the loading view from
        // the box and report through the callback, the failure passing on the error's message.
        for (error in listOf(null, "no fill")) {
            // The loading view is added back on each pass because the previous pass removed it.
            box.addView(loading)
            shimmer.startShimmer()
            if (error == null) l.onAdLoaded() else l.onAdFailedToLoad(LoadAdError(error, null))
            assertFalse(shimmer.isShimmerStarted)
            assertEquals(0, box.childCount)
            assertEquals(error ?: "loaded", told)
        }
        // The listener built with this ad gives it a paid-event listener, which passes that same
        // AdView on to onPaidEvent.
        ad.onPaidEventListener.onPaidEvent(AdValue())
        assertSame(ad, paid)
    }

    @Test
    fun nativeAdArrivesOrFails() {
        val a = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val box = FrameLayout(a)
        box.addView(View(a))
        val ad = NativeAd("H", "B", "C", "i")
        // A null value reports a failure and the ad reports a load; each observer removes itself
        // after its one value, so no observer is left on the holder.
        for (value in listOf(null, ad)) {
            val h = NativeAdHolder()
            h.adLiveData.observe(a, NativeAdObserver(R.layout.native_ad, a, box, this, 0, h))
            h.adLiveData.value = value
            assertFalse(h.adLiveData.hasObservers())
            assertEquals(if (value == null) "failed" else "loaded", told)
        }
        // After the ad arrives, the box holds only the ad view that replaced the placeholder, with
        // the headline filled in from the ad.
        val v = box.getChildAt(0) as NativeAdView
        assertEquals(1, box.childCount)
        assertEquals("H", v.findViewById<TextView>(R.id.ad_headline)!!.text.toString())
    }

    @Test
    fun nativeLoadFailureResetsHolder() {
        val h = NativeAdHolder()
        h.nativeAd = NativeAd("H", "B", "C", "i")
        h.isLoading = true
        // The holder starts as if a load had finished, so the failure has state to clear.
        h.adLiveData.value = h.nativeAd
        NativeAdLoadListener(h, this).onAdFailedToLoad(LoadAdError("timeout", null))
        // Pending main-looper work runs before the checks, so any reset posted there is counted.
        ShadowLooper.idleMainLooper()
        assertNull(h.nativeAd)
        assertFalse(h.isLoading)
        assertNull(h.adLiveData.value)
        assertEquals("timeout", told)
    }
}
