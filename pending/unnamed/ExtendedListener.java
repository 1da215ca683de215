/*
 * Marker subtype of BaseListener that adds no members.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
