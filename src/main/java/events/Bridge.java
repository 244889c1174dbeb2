package events;

/**
 * What ComponentRegistry.getBridge() hands out.
 */
public final class Bridge {
}
