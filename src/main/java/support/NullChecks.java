package support;

import java.util.Objects;

public final class NullChecks {

    // Throws a NullPointerException naming the value when it is null.
    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
