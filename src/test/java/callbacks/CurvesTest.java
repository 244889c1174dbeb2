/*
 * Plain JUnit tests for the curve functions built from CurveParams: which branch each one takes,
 * the offsets a kind adds, clamping, and whether the encoding curves undo the decoding one. Each
 * class is a DoubleFunction, so the tests call evaluate and compare the result with worked values.
 */
package callbacks;

import static org.junit.Assert.*;

import app.dispatch.CallbackDispatcher;
import org.junit.Test;

public class CurvesTest {
    @Test
    public void srgbCurvesInvertEachOther() {
        // ActionListener decodes sRGB; the others encode.
        CurveParams p = new CurveParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0);
        DoubleFunction decode = new ActionListener(p, 0);
        for (DoubleFunction f : new DoubleFunction[] {new PiecewiseCurve(p, 0), new MultiListener(p, 1), new CallbackDispatcher(0)}) {
            // Points fall on both sides of the 0.04045 threshold, so both the linear branch and
            // the power branch make the round trip.
            for (double x : new double[] {0.001, 0.04, 0.5, 1}) {
                assertEquals(x, f.evaluate(decode.evaluate(x)), 1e-9);
            }
        }
    }

    @Test
    public void branchPoints() {
        // (x + 1)^2 from e = 1, else 3x; f = 2, g = 20; inverses switch at e*d = 3
        CurveParams p = new CurveParams(2, 1, 1, 3, 1, 2, 20);
        // 1 reaches the power branch: (1 + 1)^2 = 4.
        assertEquals(4, new ActionListener(p, 0).evaluate(1), 0);
        // Kind 1 adds f on the power branch, 4 + 2 = 6, and g on the linear one, 3 * 0.5 + 20 =
        // 21.5.
        assertEquals(6, new PiecewiseCurve(p, 1).evaluate(1), 0);
        assertEquals(21.5, new PiecewiseCurve(p, 1).evaluate(0.5), 0);
        // Kind 0 inverts the power branch: sqrt(3) - 1.
        assertEquals(Math.sqrt(3) - 1, new PiecewiseCurve(p, 0).evaluate(3), 1e-12);
        // The expected values match inverting the offset curve: 3 takes the power branch, sqrt(3 -
        // 2) - 1 = 0, and 2 takes the linear branch, (2 - 20) / 3 = -6.
        assertEquals(0, new MultiListener(p, 1).evaluate(3), 0);
        assertEquals(-6, new MultiListener(p, 1).evaluate(2), 0);
        // Inputs are clamped to 0.5..2 before squaring: 0 gives 0.25 and 3 gives 4.
        var clamped = new MultiListener(new ScaledCurve(0.5, 2, new PowerCurve(2)), 0);
        assertEquals(0.25, clamped.evaluate(0), 0);
        assertEquals(4, clamped.evaluate(3), 0);
        // Negative inputs give 0 for both the power curve and its inverse.
        assertEquals(0, new PowerCurve(0.5).evaluate(-1), 0);
        assertEquals(3, new InversePowerCurve(2).evaluate(9), 1e-12);
        assertEquals(0, new InversePowerCurve(2).evaluate(-4), 0);
        var encode = new CallbackDispatcher(0);
        // Below the threshold the encode is linear: 0.003 * 12.92 = 0.03876.
        assertEquals(0.03876, encode.evaluate(0.003), 1e-12);
        // The encode is odd: a negative input gives the negated result for its magnitude.
        assertEquals(-encode.evaluate(0.5), encode.evaluate(-0.5), 0);
    }
}
