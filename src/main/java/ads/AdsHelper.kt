/*
 * Holds ad state shared by the ad listeners: an enabled flag, the shimmer layout, an ad request, a
 * list of loaded views and a loading flag. It also offers three small utilities: a connectivity
 * check, event logging to Logcat, and a rating dialog. BannerAdListener and NativeAdObserver both
 * stop the shimmer when a load ends, whatever the outcome.
 */
package ads

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.hair.clipper.haircut.prank.sound.trimmer.R
import com.hair.clipper.haircut.prank.sound.trimmer.activity.MainActivity

object AdsHelper {
    /**
     * BannerAdListener forwards load, failure and click events to this callback, and onPaidEvent
     * reaches it through PaidEventListener.
     */
    interface BannerCallback {
        fun onPaidEvent(adValue: AdValue, adView: AdView)
        fun onAdLoaded(adSize: AdSize)
        fun onAdFailed(message: String)
        fun onAdClicked()
    }

    /**
     * NativeAdObserver calls onAdLoaded and onAdFailed with no arguments, so a native failure
     * carries no message.
     */
    interface NativeCallback {
        fun onPaidEvent(adValue: AdValue, responseInfo: String)
        fun onAdLoaded()
        fun onAdFailed()
    }

    var enabled = true
    /**
     * Shared across callers; each ad path skips the stopShimmer() call while this is null.
     */
    var shimmerLayout: ShimmerFrameLayout? = null
    var adRequest: AdRequest? = null
    val loadedViews = ArrayList<Any>()
    var isLoading: Boolean = false

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true only when there is an active network and it reports itself as connected.
        // With no active network the result is false.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            return true
        }
        return false
    }

    /**
     * Analytics stand-in: each event goes to the log under tag "AdsHelper".
     */
    @JvmStatic
    fun logEvent(context: Context, name: String) {
        Log.i("AdsHelper", "event: $name")
    }

    /**
     * Asks for a rating. Rate opens the app's store page; Later closes the dialog.
     */
    @JvmStatic
    fun showRateDialog(activity: MainActivity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_rate)
        // The !! throws if dialog_rate lacks this id, so the layout must define both buttons.
        dialog.findViewById<View>(R.id.rateButton)!!.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the store intent starts, so it does not stay open
            // behind the store page.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }
        dialog.findViewById<View>(R.id.laterButton)!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
