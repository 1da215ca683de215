/*
 * Interface that adds no members to ValueWriter2.
 */
package unnamed;

public interface NavigationCallbacks extends ValueWriter2 {
}
