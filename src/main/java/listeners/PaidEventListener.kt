package listeners

import ads.AdsHelper
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import holders.NativeAdHolder

/**
 * Kind 11 reports a banner's paid event with its AdView; any other kind a native ad's, with the
 * response info of the holder's ad.
 */
class PaidEventListener(
    private val kind: Int,
    private val callback: Any,
    private val target: Any
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        when (kind) {
            11 -> (callback as AdsHelper.BannerCallback).onPaidEvent(adValue, target as AdView)
            else -> (callback as AdsHelper.NativeCallback).onPaidEvent(
                adValue,
                (target as NativeAdHolder).nativeAd?.responseInfo.toString()
            )
        }
    }
}
