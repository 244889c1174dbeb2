package ads

import android.content.Context
import android.net.ConnectivityManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView

object AdsHelper {
    interface BannerCallback {
        fun onPaidEvent(adValue: AdValue, adView: AdView)
        fun onAdLoaded(adSize: AdSize)
        fun onAdFailed(message: String)
        fun onAdClicked()
    }

    interface NativeCallback {
        fun onPaidEvent(adValue: AdValue, responseInfo: String)
        fun onAdLoaded()
        fun onAdFailed()
    }

    var enabled = true
    /**
     * Shared across callers; each ad path skips the b() call while this is null.
     */
    var shimmerLayout: ShimmerFrameLayout? = null
    var adRequest: AdRequest? = null
    /**
     * Holds entries of any type for the whole process.
     */
    val loadedViews = ArrayList<Any>()
    var isLoading: Boolean = false

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network or when it reports not connected.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            return true
        }
        return false
    }

}
