// Stand-in for the User Messaging Platform SDK's ConsentInformation (not served by any registry).
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
