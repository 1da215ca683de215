/*
 * Supplies one shared StateBase instance, INSTANCE, and adds no members.
 */
package unnamed;

public final class Empty extends StateBase {
   public static final Empty INSTANCE = new Empty();
}
