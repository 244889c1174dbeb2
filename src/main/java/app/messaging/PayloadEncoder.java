package app.messaging;

/**
 * The registry's encoder for Payload.
 */
public final class PayloadEncoder {

    public static final PayloadEncoder INSTANCE = new PayloadEncoder();
}
