/*
 * Predicate contract that tests a BarcodeEvent and reports whether it matches.
 */
package unnamed;

public interface ItemFilter2 {
    boolean matches(BarcodeEvent barcodeEvent);
}
