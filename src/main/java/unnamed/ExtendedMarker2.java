/*
 * Declares no members of its own beyond those inherited from ValueSupplier.
 */
package unnamed;

public interface ExtendedMarker2 extends ValueSupplier {}
