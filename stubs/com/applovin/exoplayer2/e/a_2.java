// Stand-in for the ExoPlayer copy's binary search seeker in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.e;

public class a_2 {

    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
