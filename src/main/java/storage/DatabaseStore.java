package storage;

import transport.Descriptor;

/**
 * The event store. Its steps (reading a cursor, mapping a timeout) are Functions.
 */
public final class DatabaseStore {
    public static final Descriptor DESCRIPTOR = new Descriptor();

    public interface Function {
        Object apply(Object obj);
    }
}
