package callbacks;

/**
 * A curve from one double to another.
 */
public interface DoubleFunction {
    double evaluate(double d);
}
