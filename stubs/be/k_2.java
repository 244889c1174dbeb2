// Stand-in for Kotlin's range helpers (not served under this name by any registry).
package be;

public final class k_2 {

    // v held to [min, max].
    public static double r(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }
}
