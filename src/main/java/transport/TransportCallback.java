package transport;

/**
 * Told of an error the transport met.
 */
public interface TransportCallback {
    void onError(Exception exc);
}
