// Stand-in for the Google Mobile Ads SDK's AppOpenAd (not served by any registry).
package com.google.android.gms.ads.appopen;

public class AppOpenAd {
}
