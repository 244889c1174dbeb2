/*
 * Returns v^(1/exponent) with negative v clamped to 0; exponent 2 maps 9 to 3.
 */
package callbacks;

public final class InversePowerCurve implements DoubleFunction {

    public final double exponent;

    public InversePowerCurve(double t) {
        exponent = t;
    }

    @Override
    public final double evaluate(double v) {
        if (v < 0.0) v = 0.0;
        return Math.pow(v, 1 / exponent);
    }

}
