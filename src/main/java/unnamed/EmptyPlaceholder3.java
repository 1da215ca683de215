/*
 * A BarcodeEvent subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyPlaceholder3 extends BarcodeEvent {
}
