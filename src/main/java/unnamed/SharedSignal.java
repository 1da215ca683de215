/*
 * Marker interface that adds no members to ItemFilter2 and is usable as a narrower type.
 */
package unnamed;

public abstract interface SharedSignal extends ItemFilter2 {
}
