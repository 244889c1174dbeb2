// Stand-in for the Google Mobile Ads SDK's NativeAd (not served by any registry).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final String responseInfo;
    private OnPaidEventListener onPaidEventListener;

    /**
     * The Google Mobile Ads NativeAd is abstract and comes from its ad loader; this stub is built
     * directly.
     */
    public NativeAd(String headline, String body, String callToAction, String responseInfo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.responseInfo = responseInfo;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getResponseInfo() {
        return responseInfo;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }
}
