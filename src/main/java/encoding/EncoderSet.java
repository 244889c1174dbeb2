package encoding;

import java.util.Map;

/**
 * Encoders by class: objectEncoders, valueEncoders, and the fallback for any other class.
 */
public final class EncoderSet {

    public final Map objectEncoders;
    public final Map valueEncoders;
    public final FallbackEncoder fallback;

    public EncoderSet(Map objectEncoders, Map valueEncoders, FallbackEncoder fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public static final class Defaults {

        // Refuses every value: a class without an encoder cannot be encoded.
        public static final FallbackEncoder FALLBACK = value -> {
            throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        };
    }
}
