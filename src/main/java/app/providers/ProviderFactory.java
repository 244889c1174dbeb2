/*
 * A provider that builds either an analytics core from a context and a config, or an analytics
 * controller from a core and a lazily created second dependency.
 */
package app.providers;

import android.content.Context;

public final class ProviderFactory implements inject.Provider {
    public final inject.Provider first;
    public final inject.Provider second;
    public final int kind;

    public ProviderFactory(inject.Provider first, inject.Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create() {
        // kind selects which of the two objects this factory builds
        switch (this.kind) {
            case 0:
                // Kind 0 needs first to be a ContextSource and second to create a Config;
                // otherwise the casts throw ClassCastException.
                ContextSource source = (ContextSource) this.first;
                Context context = source.getContext();
                Object config = this.second.create();
                return new AnalyticsCore(context, (Config) config);
            default:
                AnalyticsCore analyticsCore = (AnalyticsCore) this.first.create();
                inject.Lazy lazy = inject.Providers.lazyOf(this.second);
                return new AnalyticsController(analyticsCore, lazy);
        }
    }
}
