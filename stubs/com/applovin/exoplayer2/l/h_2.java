// Stand-in for the ExoPlayer copy's listener-set event in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void invoke(Object listener, m_2 flags);
}
