/*
 * Immutable value object holding whether add-to-cart is enabled and whether the chosen products
 * combination has an issue. Equality and hashing both compare exactly these two flags, so
 * instances with the same pair are interchangeable as map or set keys.
 */
package unnamed;

public final class AddToCartState extends MapComposer {
    public final boolean enabled;
    public final boolean hasProductsCombinationIssue;

    public AddToCartState(boolean z, boolean z2) {
        this.enabled = z;
        this.hasProductsCombinationIssue = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartState)) {
            return false;
        }
        AddToCartState other = (AddToCartState) obj;
        if (enabled != other.enabled) {
            return false;
        }
        return hasProductsCombinationIssue == other.hasProductsCombinationIssue;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(enabled) + hash(issue), so swapping the two values gives a different
        // hash, because Boolean hashes true and false differently.
        int i = Boolean.hashCode(enabled) * 31;
        return Boolean.hashCode(hasProductsCombinationIssue) + i;
    }

    @Override
    public final String toString() {
        return "AddToCart(enabled=" + enabled + ", hasProductsCombinationIssue=" + hasProductsCombinationIssue + ")";
    }
}
