package inject;

public final class Providers {
    /**
     * A Lazy that asks provider on the first get() only, and keeps that object for every later one.
     */
    public static Lazy lazyOf(final Provider provider) {
        return new Lazy() {
            private boolean created;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!this.created) {
                    this.value = provider.create();
                    this.created = true;
                }
                return this.value;
            }
        };
    }
}
