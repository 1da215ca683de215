/*
 * Marker subtype of LifecycleMarker that declares no members of its own.
 */
package unnamed;

public interface ScreenLifecycleMarker extends LifecycleMarker {
}
