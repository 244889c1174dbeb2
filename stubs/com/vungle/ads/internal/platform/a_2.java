// Stand-in for the Vungle SDK's platform info (not served by any registry).
package com.vungle.ads.internal.platform;

import com.google.android.gms.appset.AppSetIdInfo;

public class a_2 {

    public AppSetIdInfo appSetIdInfo;

    public static void b(a_2 platform, AppSetIdInfo info) {
        platform.appSetIdInfo = info;
    }
}
