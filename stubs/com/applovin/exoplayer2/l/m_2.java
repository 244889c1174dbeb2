// Stand-in for the ExoPlayer copy's flag set in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.l;

public class m_2 {
}
