package collection;

import java.util.HashMap;

/**
 * Work still in flight, by key.
 */
public final class PendingMap<K, V> extends HashMap<K, V> {
}
