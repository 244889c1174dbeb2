package transport;

/**
 * Describes the form of the stored payloads (DatabaseStore.DESCRIPTOR).
 */
public final class Descriptor {
}
