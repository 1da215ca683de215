/*
 * Declares no members and only gives WriteSellerReviewsView a concrete final subtype.
 */
package unnamed;

public final class EmptyBaseHolder extends WriteSellerReviewsView {
}
