// Stand-in for the ExoPlayer copy's listener set in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.l;

public class p_2 {

    public interface b_2 {
        void accept(Object listener);
    }
}
