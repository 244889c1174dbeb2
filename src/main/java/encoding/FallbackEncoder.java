package encoding;

/**
 * Encodes a value that no registered encoder handles.
 */
public interface FallbackEncoder {
    void encode(Object value);
}
