/*
 * Marker interface that adds no members to FileOperation.
 */
package unnamed;

public interface ConsentEventsMarker extends FileOperation {
}
