// Stand-in for the Google Mobile Ads SDK's AdValue (not served by any registry).
package com.google.android.gms.ads;

public class AdValue {
}
