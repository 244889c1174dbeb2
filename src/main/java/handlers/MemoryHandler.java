package handlers;

/**
 * The connector's first storage, used until analytics is available. It drops what it is given:
 * the connector's pending list keeps those handlers for the replay.
 */
public final class MemoryHandler implements EventHandler {
    @Override
    public final void handle(q9.a_2 event) {
    }
}
