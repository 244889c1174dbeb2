package app.messaging;

/**
 * The registry's encoder for Bridge.
 */
public final class BridgeEncoder {

    public static final BridgeEncoder INSTANCE = new BridgeEncoder();
}
