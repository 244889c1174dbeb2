// Stand-in for an outside Runnable that dispatches on kind (not served by any registry).
package androidx.activity;

public final class h_2 implements Runnable {

    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 19 runs an h9.c_2 retry; no other kind is used.
        if (kind == 19) {
            ((h9.c_2) target).b();
        }
    }
}
