// Stand-in for the ExoPlayer copy's audio attributes in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {

    public final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static d_2 a(Bundle bundle) {
        return new d_2(bundle);
    }
}
