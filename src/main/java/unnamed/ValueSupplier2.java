/*
 * Declares a single no-argument accessor, getValue4, that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier2 {
    Object getValue4();
}
