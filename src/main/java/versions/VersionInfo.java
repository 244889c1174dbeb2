package versions;

import android.content.Context;

public final class VersionInfo {
    /**
     * Reads one version text from the app's Context.
     */
    public interface Source {
        String read(Context context);
    }
}
