/*
 * An empty interface with no members; it serves only to mark the types that implement it.
 */
package unnamed;

public interface Marker {
}
