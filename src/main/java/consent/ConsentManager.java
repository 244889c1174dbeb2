package consent;

import com.google.android.ump.FormError;

public final class ConsentManager {

    /**
     * Told once consent gathering ends; the error is null when it went well.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }
}
