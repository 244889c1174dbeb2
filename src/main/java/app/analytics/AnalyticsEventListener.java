/*
 * Receives analytics messages and logs each one at verbose level. A named event's params go to one
 * of two handlers, chosen by the params' "_o" value. Events without a name, or whose chosen
 * handler is unset, go nowhere.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class AnalyticsEventListener implements measurement.Analytics.AnalyticsListener {
    /**
     * Receives every named event whose "_o" is not "clx", including events with no "_o" at all.
     */
    public events.EventListener fallbackHandler;
    public events.EventListener crashlyticsHandler;

    @Override
    public final void onMessageReceived(int topic, @Nullable Bundle bundle) {
        String pattern = "Analytics listener received message. ID: %d, Extras: %s";

        String formattedMessage = String.format(Locale.US, pattern, topic, bundle);

        // The message is formatted even when this logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", formattedMessage, null);
        }

        String name = bundle != null ? bundle.getString("name") : null;

        // A message with no extras or no name is dropped.
        if (name != null) {

            Bundle params = bundle.getBundle("params");

            // A missing params bundle becomes an empty one, so the handler always receives a
            // non-null Bundle.
            if (params == null) {
                params = new Bundle();
            }

            events.EventListener handler;
            String originValue = params.getString("_o");

            if ("clx".equals(originValue)) {
                handler = crashlyticsHandler;
            } else {
                handler = fallbackHandler;
            }

            if (handler != null) {

                handler.onEvent(params, name);
            }
        }
    }
}
