/*
 * Holds the state for one app-open ad tied to an activity: the loaded ad, its unit id, a loading
 * dialog, a 20000 ms timeout and three flags that gate showing, loading and reloading.
 */
package ads

import android.app.Activity
import android.app.Dialog
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager(
    val activity: Activity,
    val callback: AppOpenCallback
) {

    interface AppOpenCallback {
        fun onAdDismissed()
        fun onAdFailed(message: String)
        fun onPaidEvent(adValue: AdValue, adUnitId: String)
    }

    var appOpenAd: AppOpenAd? = null
    val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    var loadingDialog: Dialog? = null
    val timeoutMillis = 20000L
    var canShow = true
    var canLoad = true
    var canReload = true

}
