/*
 * Adds a mutable category info field to an address entry; it starts null.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.CategoryEntity;

public final class CategoryInfoHolder extends AddressEntry {
    public CategoryEntity.Info info;
}
