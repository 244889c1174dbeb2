// Stand-in for Firebase Sessions' session event encoding (not served by any registry).
package wa;

import org.json.JSONObject;

public class x_2 {

    public static final x_2 a = new x_2();
    public static final Encoder b = new Encoder();

    public static class Encoder {

        // The event's fields as a JSON object.
        public String a(w_2 event) {
            return "{\"eventType\":" + JSONObject.quote(event.eventType)
                    + ",\"sessionId\":" + JSONObject.quote(event.sessionId)
                    + ",\"timestampUs\":" + event.timestampUs + "}";
        }
    }
}
