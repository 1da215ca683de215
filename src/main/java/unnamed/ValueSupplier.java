/*
 * Single-method interface that supplies a value typed only as Object.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
