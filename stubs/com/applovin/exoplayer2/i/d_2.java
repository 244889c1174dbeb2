// Stand-in for the ExoPlayer copy's subtitle decoder in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.i;

public class d_2 {

    public k_2 released;

    public void releaseOutputBuffer(k_2 buffer) {
        released = buffer;
    }
}
