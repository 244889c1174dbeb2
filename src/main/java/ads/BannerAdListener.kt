/*
 * Handles the load outcome of a banner AdView. On success or failure it stops the shared shimmer,
 * removes the loading view from the container, and then reports to the caller's BannerCallback.
 * Clicks are forwarded as well.
 */
package ads

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import listeners.PaidEventListener

class BannerAdListener(
    private val adView: AdView,
    private val container: ViewGroup,
    private val loadingView: View,
    private val callback: AdsHelper.BannerCallback,
    private val adSize : AdSize
) : AdListener() {

    override fun onAdLoaded() {
        // The paid-event listener is attached only after a load succeeds, so a banner that fails
        // never reports revenue. PaidEventListener receives the value 11 together with the
        // callback and the view.
        adView.onPaidEventListener = PaidEventListener(11, callback, adView)
        AdsHelper.shimmerLayout?.stopShimmer()
        // The loading view is removed before the callback fires, so the callback sees the
        // container without it.
        container.removeView(loadingView)
        callback.onAdLoaded(adSize)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e(" Admod","failloadbanner" + adError.message)
        AdsHelper.shimmerLayout?.stopShimmer()
        container.removeView(loadingView)
        callback.onAdFailed(adError.message)
    }

    override fun onAdOpened() {}

    override fun onAdClicked() {
        callback.onAdClicked()
    }

    override fun onAdClosed() {}
}
