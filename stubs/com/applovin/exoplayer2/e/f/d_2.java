// Stand-in for the ExoPlayer copy's MP3 extractor in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.e.f;

public class d_2 {

    // The ID3 frames it needs: COMM and MLLT (COM and MLL in version 2 tags).
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
