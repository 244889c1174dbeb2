/*
 * Observes a holder's LiveData for a native ad. When a value arrives, it either renders the ad
 * into the container or reports failure. In both cases it then removes the activity's observers
 * from that LiveData, so it handles only one result.
 */
package ads

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import populators.NativeAdPopulator
import holders.NativeAdHolder
import listeners.PaidEventListener

class NativeAdObserver(
    private val layoutId: Int,
    private val activity: Activity,
    private val container: ViewGroup,
    private val callback: AdsHelper.NativeCallback,
    private val adSize: Int,
    private val nativeHolder: NativeAdHolder
) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        // A posted value must be a NativeAd or null, and null means the load failed.
        val nativeAd = result as NativeAd?
        val liveData = nativeHolder.adLiveData
        if (nativeAd != null) {
            // The paid listener is attached before the view is built, with the value 10 and the
            // holder.
            nativeAd.setOnPaidEventListener(
                PaidEventListener(
                    10,
                    callback,
                    nativeHolder
                )
            )
            activity.run {
                val adView = layoutInflater.inflate(layoutId, null) as NativeAdView
                NativeAdPopulator.populate(nativeAd, adView, adSize)
                AdsHelper.shimmerLayout?.stopShimmer()
                // removeAllViews clears any placeholder or earlier ad before the new view is
                // added.
                container.removeAllViews()
                container.addView(adView)
                callback.onAdLoaded()
                // This cast requires the activity to be a LifecycleOwner. It also detaches every
                // other observer that the activity registered on the same LiveData.
                liveData.removeObservers(this as LifecycleOwner) // Remove observer
            }
        } else {
            AdsHelper.shimmerLayout?.stopShimmer()
            callback.onAdFailed()
            liveData.removeObservers(activity as LifecycleOwner)
        }
    }
}
