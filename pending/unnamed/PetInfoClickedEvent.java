/*
 * Click event value carrying a pet product description type. Equality, hash and string forms all
 * come from that type.
 */
package unnamed;

import com.ixlenor.components.utils.product.PetProductDescription;

public final class PetInfoClickedEvent implements ClickEvent {
    public final PetProductDescription.Type type;

    public PetInfoClickedEvent(PetProductDescription.Type type) {
        this.type = type;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Types are compared by reference (==), not with equals.
        if ((object instanceof PetInfoClickedEvent) && this.type == ((PetInfoClickedEvent) object).type) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null type makes hashCode throw, while equals still works.
        return this.type.hashCode();
    }

    public final String toString() {
        // For example, the text is OnPetInfoClicked(type=X), where X is the type's own toString.
        return "OnPetInfoClicked(type=" + this.type + ")";
    }
}
