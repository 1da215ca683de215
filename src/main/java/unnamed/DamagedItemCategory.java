/*
 * Value wrapper around one DamagedProductCategories object. Equality, hash and string form all
 * come from the wrapped object, so two wrappers match as map keys exactly when their wrapped
 * values are equal.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.DamagedProductCategories;

public final class DamagedItemCategory {
    public final DamagedProductCategories categories;

    public DamagedItemCategory(DamagedProductCategories damagedProductCategories) {
        this.categories = damagedProductCategories;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DamagedItemCategory)) {
            return false;
        }
        // The comparison calls equals on the wrapped value. A null categories field therefore
        // throws NullPointerException here and in hashCode.
        return this.categories.equals(((DamagedItemCategory)other).categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "DamagedItemCategory(categories=" + this.categories + ")";
    }
}
