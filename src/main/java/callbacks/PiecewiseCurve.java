/*
 * Evaluates one of two piecewise power/linear curves from shared CurveParams. Kind 0 solves
 * ActionListener.evaluate's curve for x, and any other kind adds offsets f and g.
 */
package callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class PiecewiseCurve implements DoubleFunction {
    public final int kind;

    public final CurveParams params;

    public PiecewiseCurve(CurveParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override // callbacks.DoubleFunction
    public final double evaluate(double d) {
        int i = this.kind;
        CurveParams curveParams = this.params;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(curveParams, "$function");
                // Threshold e·d is the value the linear branch reaches at x = e. With a=2, b=1,
                // c=0, d=0.5, e=1: 4 maps to 2 and 0.25 maps to 0.5.
                return d >= curveParams.e * curveParams.d ? (Math.pow(d, 1.0d / curveParams.a) - curveParams.c) / curveParams.b : d / curveParams.d;
            default:
                Intrinsics.checkNotNullParameter(curveParams, "$function");
                return d >= curveParams.e ? Math.pow((curveParams.b * d) + curveParams.c, curveParams.a) + curveParams.f : (curveParams.d * d) + curveParams.g;
        }
    }
}
