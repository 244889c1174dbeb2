// Stand-in for the ExoPlayer copy's extractors factory in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.e;

public class l_2 {
}
