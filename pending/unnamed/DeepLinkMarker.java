/*
 * Marker subtype of OnTabChangeListener that declares no members of its own.
 */
package unnamed;

public interface DeepLinkMarker extends OnTabChangeListener {
}
