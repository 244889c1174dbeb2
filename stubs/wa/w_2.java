// Stand-in for Firebase Sessions' session event (not served by any registry).
package wa;

public class w_2 {

    public final String eventType;
    public final String sessionId;
    public final long timestampUs;

    public w_2(String eventType, String sessionId, long timestampUs) {
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.timestampUs = timestampUs;
    }
}
