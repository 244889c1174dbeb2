/*
 * Keeps a Context and its Config together; both fields are final and set only by the constructor.
 */
package app.providers;

import android.content.Context;

public final class AnalyticsCore {
    public final Context context;
    public final Config config;

    public AnalyticsCore(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
