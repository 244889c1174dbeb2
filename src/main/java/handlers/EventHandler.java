package handlers;

/**
 * Takes event handlers (q9.a_2) to pass events to.
 */
public interface EventHandler {
    void handle(q9.a_2 event);
}
