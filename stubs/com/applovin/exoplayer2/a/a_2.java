// Stand-in for the ExoPlayer copy's analytics collector in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {

    // Hands the events to the listener.
    public static void i0(b_2 listener, m_2 flags) {
        listener.events = flags;
    }
}
