package actions;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import parsing.JsonParsers;

/**
 * Parses one stack frame of a thread's "frames": "pc" and "offset" as long, "importance" as int,
 * "symbol" and "file" as text, into a map. Other keys are skipped.
 */
public final class ButtonAction implements JsonParsers.ObjectParser {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "pc":
                case "offset":
                    frame.put(key, jsonReader.nextLong());
                    break;
                case "importance":
                    frame.put(key, jsonReader.nextInt());
                    break;
                case "symbol":
                case "file":
                    frame.put(key, jsonReader.nextString());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return frame;
    }
}
