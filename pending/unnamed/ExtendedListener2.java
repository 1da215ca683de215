/*
 * Adds no members to BaseListener, so any type that implements it only has to satisfy
 * BaseListener.
 */
package unnamed;

public interface ExtendedListener2 extends BaseListener {
}
