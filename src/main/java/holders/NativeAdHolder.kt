package holders

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.nativead.NativeAd

/**
 * One native ad slot: the loaded ad, whether a load is running, and the value observers wait on.
 */
class NativeAdHolder {
    var nativeAd: NativeAd? = null
    var isLoading = false
    val adLiveData = MutableLiveData<Any?>()
}
