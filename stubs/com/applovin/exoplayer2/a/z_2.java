// Stand-in for an AppLovin SDK consent listener (not served by any registry).
package com.applovin.exoplayer2.a;

import com.google.android.ump.FormError;

import consent.ConsentManager;

public class z_2 implements ConsentManager.OnConsentGatheringCompleteListener {

    public FormError formError;

    @Override
    public void consentGatheringComplete(FormError formError) {
        this.formError = formError;
    }
}
