/*
 * Marker interface that adds no members to ContextBase.
 */
package unnamed;

public interface ContextMarker extends ContextBase {
}
