package app.providers;

/**
 * Settings an AnalyticsCore is built with.
 */
public final class Config {
}
