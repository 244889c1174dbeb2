package settings;

/**
 * Settings a TaskRunnable applies to an AppContext.
 */
public final class Params {
}
