// Stand-in for the ExoPlayer copy's DRM event dispatch in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.d;

public class g_2 {

    // A listener entry; counts the two events it is told of.
    public static class a_2 {

        public int hHCalls;
        public int hICalls;

        public void hH() {
            hHCalls++;
        }

        public void hI() {
            hICalls++;
        }
    }
}
