// Stand-in for the ExoPlayer copy's decoder output buffer in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.c;

public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
