// Stand-in for the ExoPlayer copy's subtitle output buffer in the AppLovin SDK (not served by any registry).
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k_2 extends i_2 {
}
