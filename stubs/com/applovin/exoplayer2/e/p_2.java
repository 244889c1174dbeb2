// Stand-in for the ExoPlayer copy's stream metadata in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.e;

public class p_2 {

    public long timeUs = -1;

    // Keeps the time it is handed and gives it back.
    public long an(long timeUs) {
        this.timeUs = timeUs;
        return timeUs;
    }
}
