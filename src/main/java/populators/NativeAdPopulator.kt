package populators

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.hair.clipper.haircut.prank.sound.trimmer.R

object NativeAdPopulator {
    /**
     * Each text part goes into the layout's view for it; a layout without that view skips it, so
     * every adSize uses the same code.
     */
    fun populate(nativeAd: NativeAd, adView: NativeAdView, adSize: Int) {
        adView.findViewById<TextView>(R.id.ad_headline)?.text = nativeAd.headline
        adView.findViewById<TextView>(R.id.ad_body)?.text = nativeAd.body
        adView.findViewById<TextView>(R.id.ad_call_to_action)?.text = nativeAd.callToAction
        adView.setNativeAd(nativeAd)
    }
}
