package callbacks;

/**
 * A curve used only on [min, max]; MultiListener kind 0 clamps its input to that range.
 */
public final class ScaledCurve {

    public final double min;
    public final double max;
    public final DoubleFunction curve;

    public ScaledCurve(double min, double max, DoubleFunction curve) {
        this.min = min;
        this.max = max;
        this.curve = curve;
    }
}
