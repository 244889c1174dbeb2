// Stand-in for the ExoPlayer copy's analytics listener in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class b_2 {

    public m_2 events;
}
