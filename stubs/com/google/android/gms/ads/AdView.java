// Stand-in for the Google Mobile Ads SDK's AdView (not served by any registry); it shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }
}
