/*
 * Adds no members; it only extends BaseEventHandler under another type.
 */
package unnamed;

public interface ExtendedMarker extends BaseEventHandler {}
