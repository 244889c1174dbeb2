// Stand-in for the crash reporter's blocking analytics event logger (not served by any registry).
package p9;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class c_2 implements events.Transport, events.EventListener {
    public final e_2 a;
    public final TimeUnit b;
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Bundle> params = new ArrayList<>();

    public c_2(e_2 a, TimeUnit b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onEvent(Bundle params, String name) {
        this.params.add(params);
        this.names.add(name);
    }
}
