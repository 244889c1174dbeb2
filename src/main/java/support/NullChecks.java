package support;

public final class NullChecks {

    // Throws a NullPointerException naming the value when it is null.
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
