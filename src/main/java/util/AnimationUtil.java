package util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps the index of the item last picked per type. The main screen takes the clipper and shear
 * animations at these indexes, so each list screen holds as many items as the animation lists.
 */
public final class AnimationUtil {

    public static void onType1Selected(Context context, int index) {
        save(context, "clipper_index", index);
    }

    public static void onType2Selected(Context context, int index) {
        save(context, "shear_index", index);
    }

    public static void onType3Selected(Context context, int index) {
        save(context, "dryer_index", index);
    }

    public static void onType4Selected(Context context, int index) {
        save(context, "spray_index", index);
    }

    public static int clipperAnimationIndex(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("clipper_index", 0);
    }

    public static int shearAnimationIndex(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("shear_index", 0);
    }

    private static void save(Context context, String key, int index) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, index).apply();
    }
}
