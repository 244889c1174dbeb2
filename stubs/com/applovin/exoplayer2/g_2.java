// Stand-in for the ExoPlayer copy's Bundleable in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
