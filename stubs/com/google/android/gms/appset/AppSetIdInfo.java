// Stand-in for the Google Play services' AppSetIdInfo (not served by any registry).
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
