/*
 * Single-method contract for anything that can be stopped through cancel.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
