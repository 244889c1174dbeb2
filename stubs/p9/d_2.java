// Stand-in for the crash reporter's breadcrumb event receiver (not served by any registry).
package p9;

import android.os.Bundle;

import java.util.ArrayList;

public final class d_2 implements handlers.EventHandler, events.EventListener {
    public final ArrayList<q9.a_2> handlers = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Bundle> params = new ArrayList<>();

    @Override
    public final void handle(q9.a_2 event) {
        this.handlers.add(event);
    }

    @Override
    public final void onEvent(Bundle params, String name) {
        this.params.add(params);
        this.names.add(name);
    }
}
