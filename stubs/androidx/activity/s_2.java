// Stand-in for an obfuscated logger helper (not served by any registry); logs through android.util.Log.
package androidx.activity;

import android.util.Log;

public final class s_2 {
    public static final s_2 f = new s_2();

    public final void r(String msg) {
        Log.d("FirebaseCrashlytics", msg);
    }

    public final void D(String msg, Throwable th) {
        Log.w("FirebaseCrashlytics", msg, th);
    }
}
