/*
 * Handles a failed native ad load. It clears the holder's ad and loading flag, posts null to the
 * holder's LiveData, and passes the error message to the callback.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import holders.NativeAdHolder

class NativeAdLoadListener(
   private val nativeHolder: NativeAdHolder,
   private val callback: AdCallback
) : AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("Admodfail","onAdFailedToLoad" + adError.message)
        Log.e("Admodfail","errorCodeAds" + adError.cause)
        nativeHolder.nativeAd = null
        nativeHolder.isLoading = false
        // postValue may be called from any thread. Its null value sends observers such as
        // NativeAdObserver into their failure branch.
        nativeHolder.adLiveData.postValue(null)
        callback.onAdFailed(adError.message)
    }
}
