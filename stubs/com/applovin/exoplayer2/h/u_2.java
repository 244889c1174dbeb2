// Stand-in for the ExoPlayer copy's progressive media source in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public class u_2 {

    public static class a_2 {

        // An extractor built on the given factory.
        public static s_2 b(l_2 extractorsFactory) {
            return new s_2(extractorsFactory);
        }
    }
}
