/*
 * Shared single instance of a StateBase subclass that adds no members.
 */
package unnamed;

public final class NoOpPlaceholder2 extends StateBase {
   public static final NoOpPlaceholder2 INSTANCE = new NoOpPlaceholder2();
}
