/*
 * Callback receiving each event's name with its Bundle of parameters, params first.
 */
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(Bundle params, String name);
}
