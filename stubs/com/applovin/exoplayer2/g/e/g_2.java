// Stand-in for the ExoPlayer copy's ID3 decoder in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.g.e;

public class g_2 {

    // Chooses the frames to decode.
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
