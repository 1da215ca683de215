/*
 * Declares a completion callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback8 {
    void onComplete();
}
