/*
 * Checked exception whose message is passed unchanged to Exception.
 */
package app.messaging;

import java.util.Locale;

public final class TopicFormatException extends Exception {

    public TopicFormatException(String str) {
        super(str);
        if (str != null) {
            str.toLowerCase(Locale.US);
        }
    }
}
