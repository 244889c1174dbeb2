// Stand-in for the ExoPlayer copy's progressive media extractor in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class s_2 {

    public final l_2 extractorsFactory;

    public s_2(l_2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
