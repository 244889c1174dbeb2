// Stand-in for the AppLovin SDK's black view detector (not served by any registry).
package com.applovin.impl.sdk;

import android.view.View;

public class j_2 {

    public interface a_2 {
        void onBlackViewDetected(View view);
    }
}
