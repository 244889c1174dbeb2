// Stand-in for the ExoPlayer copy's track selector in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {

    // Selection parameters.
    public static class c_3 implements g_2 {

        public final Bundle bundle;

        public c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_3 b(Bundle bundle) {
            return new c_3(bundle);
        }
    }
}
