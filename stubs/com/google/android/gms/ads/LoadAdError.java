// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served by any registry).
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;
    private final Object cause;

    public LoadAdError(String message, Object cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public Object getCause() {
        return cause;
    }
}
