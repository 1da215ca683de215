package unnamed;

import com.ixlenor.components.utils.product.PetProductDescription;

/**
 * List item identified only by its pet type.
 */
public final class PetItem extends ItemBase {
    public final PetProductDescription.Type petType;

    public PetItem(PetProductDescription.Type type) {
        super();
        // Rejects a null type at construction, so equals and hashCode can use petType without null
        // checks.
        type.getClass();
        this.petType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PetItem) {
            // Compares by reference, so two items are equal exactly when they hold the same type
            // constant.
            return this.petType == ((PetItem) other).petType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.petType.hashCode();
    }

    @Override
    public final String toString() {
        return "PetItem(petType=" + this.petType + ")";
    }
}
