/*
 * Marker interface that adds no members of its own to ResponseHandle.
 */
package unnamed;

public interface ViewEventHandler extends ResponseHandle {}
