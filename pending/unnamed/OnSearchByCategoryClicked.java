/*
 * Value object for an ExtendedSourceContract that wraps one Category. Equality, hash code and
 * string form are all derived from that category alone.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.Category;

public final class OnSearchByCategoryClicked implements ExtendedSourceContract {
    public final Category category;

    public OnSearchByCategoryClicked(Category category) {
        // category must not be null, because equals and hashCode dereference it without a check.
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. A null argument or one of another class fails the
        // instanceof test and yields false.
        if (this != obj) {
            if ((obj instanceof OnSearchByCategoryClicked) && this.category.equals(((OnSearchByCategoryClicked) obj).category)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSearchByCategoryClicked(category=" + this.category + ")";
    }
}
