// Stand-in for Firebase Remote Config's fetch handler (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class b_2 {

    // The SDK's back-off table; read, never used, here.
    public static final int[] j = new int[0];

    // A fetch response.
    public static class a_2 {
    }
}
