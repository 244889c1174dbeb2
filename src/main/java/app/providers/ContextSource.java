/*
 * Serves one Context to injection code: getContext() and create() both return the object passed to
 * the constructor, never a new one.
 */
package app.providers;

import android.content.Context;

/**
 * Provides the app's Context.
 */
public final class ContextSource implements inject.Provider {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Object create() {
        return this.context;
    }
}
