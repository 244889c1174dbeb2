package callbacks;

public final class ColorTables {

    /**
     * The sRGB primaries as (x, y) pairs for red, green and blue.
     */
    public static final float[] DEFAULTS = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
}
