/*
 * Marker type that adds no members to ItemFilter2.
 */
package unnamed;

public interface ViewStateMarker extends ItemFilter2 {
}
