/*
 * Single-method callback with no arguments and no result, usable as a lambda.
 */
package unnamed;

public interface PerformCallback {
    void perform();
}
