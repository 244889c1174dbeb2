package app.providers;

/**
 * Drives an AnalyticsCore. lazy is asked for its object only when first needed.
 */
public final class AnalyticsController {
    public final AnalyticsCore core;
    public final inject.Lazy lazy;

    public AnalyticsController(AnalyticsCore core, inject.Lazy lazy) {
        this.core = core;
        this.lazy = lazy;
    }
}
