/*
 * The launcher class comes from the package manager's launch intent and is loaded by name.
 * Robolectric then creates, starts and resumes it with that intent. The content root is measured
 * and laid out at a fixed 1080 by 1920, and collectText walks the tree to gather the visible text
 * that is printed and checked. The test fails unless the launcher is LanguageActivity and some
 * visible text contains "English".
 */
package com.hair.clipper.haircut.prank.sound.trimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hair.clipper.haircut.prank.sound.trimmer.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the launcher activity its manifest names and prints what the first screen
 * shows (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsLanguageScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Exact specs fix the root at 1080 by 1920 before any text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder screen = new StringBuilder();
        collectText(root, screen);
        System.out.println("First screen, " + launcher.getSimpleName() + ":\n" + screen);
        assertEquals(LanguageActivity.class, launcher);
        assertTrue(screen.toString().contains("English"));
    }

    /**
     * Walks the tree depth first in child order, adding each text on its own line indented by two
     * spaces.
     */
    private static void collectText(View view, StringBuilder out) {
        // isShown skips views that are hidden themselves or sit under a hidden ancestor.
        if (view instanceof TextView && view.isShown()) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
