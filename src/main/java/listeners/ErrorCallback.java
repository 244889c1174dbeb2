/*
 * Callback handed the Exception when an operation fails.
 */
package listeners;

public interface ErrorCallback {
    void onError(Exception exc);
}
