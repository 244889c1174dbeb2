package deferred;

import java.util.ArrayList;

/**
 * A value that arrives later. Handlers given before provide wait for it, later ones are called at
 * once. Each handler gets this Deferred, whose get() gives the value.
 */
public final class Deferred<T> implements components.Subscriber, ia.b_2 {
    private final ArrayList<ia.a_2.a_3> waiting = new ArrayList<>();
    private T value;

    public final void provide(T value) {
        ArrayList<ia.a_2.a_3> handlers;
        synchronized (this) {
            this.value = value;
            handlers = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        // Handlers run outside the lock, in the order they were given.
        for (ia.a_2.a_3 handler : handlers) {
            handler.b(this);
        }
    }

    @Override
    public final void whenAvailable(ia.a_2.a_3 handler) {
        synchronized (this) {
            if (this.value == null) {
                this.waiting.add(handler);
                return;
            }
        }
        handler.b(this);
    }

    @Override
    public final synchronized T get() {
        return this.value;
    }
}
