package parsing;

import android.util.JsonReader;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/**
 * Readers for parts of a crash report in JSON.
 */
public final class JsonParsers {
    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    /**
     * Reads {"key": .., "value": ..} as a Map.Entry. Other keys are skipped; a missing key or value
     * throws IllegalStateException naming it.
     */
    public static Map.Entry<String, String> parseEntry(JsonReader jsonReader) throws IOException {
        String key = null;
        String value = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("key")) {
                key = jsonReader.nextString();
            } else if (name.equals("value")) {
                value = jsonReader.nextString();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        String missing = (key == null ? " key" : "") + (value == null ? " value" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    /**
     * Reads an object of text or number fields into a map, in order. Any other value (object,
     * array, boolean, null) throws IllegalStateException.
     */
    public static Map<String, String> parseRecord(JsonReader jsonReader) throws IOException {
        Map<String, String> record = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            record.put(jsonReader.nextName(), jsonReader.nextString());
        }
        jsonReader.endObject();
        return record;
    }

    /**
     * Reads an array, each element through parser.
     */
    public static List parseList(JsonReader jsonReader, ObjectParser parser) throws IOException {
        List list = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(parser.parse(jsonReader));
        }
        jsonReader.endArray();
        return list;
    }
}
