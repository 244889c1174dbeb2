package storage;

/**
 * The event store. Its steps (reading a cursor, mapping a timeout) are Functions.
 */
public final class DatabaseStore {
    public interface Function {
        Object apply(Object obj);
    }
}
