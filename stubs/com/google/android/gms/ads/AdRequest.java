// Stand-in for the Google Mobile Ads SDK's AdRequest (not served by any registry).
package com.google.android.gms.ads;

public class AdRequest {
}
