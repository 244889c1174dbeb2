/*
 * Raises v, clamped at zero, to exponent; with exponent 2, 3 gives 9.
 */
package callbacks;

public final class PowerCurve implements DoubleFunction {

    public final double exponent;

    public PowerCurve(double t) {
        exponent = t;
    }

    @Override
    public final double evaluate(double v) {
        if (v < 0.0) v = 0.0;
        return Math.pow(v, exponent);
    }

}
