package events;

/**
 * Where the analytics connector sends its events. The connector only holds and swaps it.
 */
public interface Transport {
}
