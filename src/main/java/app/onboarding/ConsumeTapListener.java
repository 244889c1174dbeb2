/*
 * Claims every single tap-up as handled by returning true; other gestures keep the default
 * handling.
 */
package app.onboarding;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ConsumeTapListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
