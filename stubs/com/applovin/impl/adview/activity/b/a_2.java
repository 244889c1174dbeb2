// Stand-in for an AppLovin SDK ad activity presenter (not served by any registry).
package com.applovin.impl.adview.activity.b;

import android.view.View;

public class a_2 {

    public View blackView;

    public static void h(a_2 presenter, View view) {
        presenter.blackView = view;
    }
}
