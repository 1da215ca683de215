/*
 * Marker interface that adds no members to ValueSupplier.
 */
package unnamed;

public interface UsercentricsMarker extends ValueSupplier {
}
