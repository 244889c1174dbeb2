package handlers;

/**
 * Takes event handlers (q9.a_2) to pass events to.
 */
public interface EventHandler {
    void b(q9.a_2 event);
}
