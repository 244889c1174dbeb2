// Stand-in for Firebase Remote Config's fetch handler (not served by any registry).
package com.google.firebase.remoteconfig.internal;

public class b_2 {

    // A fetch response.
    public static class a_2 {
    }
}
