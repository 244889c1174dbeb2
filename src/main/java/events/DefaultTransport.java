package events;

/**
 * The connector's transport until analytics is available. It sends nothing.
 */
public final class DefaultTransport implements Transport {
}
