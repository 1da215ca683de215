/*
 * Declares three independent boolean tests that an implementation applies to a TrackedItem.
 */
package unnamed;

public interface ItemPredicate {
    boolean matchesFirst(TrackedItem item);

    boolean matchesSecond(TrackedItem item);

    boolean matchesThird(TrackedItem item);
}
