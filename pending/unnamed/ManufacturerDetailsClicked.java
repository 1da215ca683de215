/*
 * Click event carrying the product whose manufacturer details were chosen, with equality, hashing
 * and text form all based on that product alone.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

public final class ManufacturerDetailsClicked implements ClickEvent {
    public final PIMProductEntity product;

    public ManufacturerDetailsClicked(PIMProductEntity product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManufacturerDetailsClicked)) {
            return false;
        }
        // Two events are equal when their products are equal; a null product makes this and
        // hashCode throw NullPointerException.
        return this.product.equals(((ManufacturerDetailsClicked) obj).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the name OnManufacturerDetailsClicked, not the class name.
        return "OnManufacturerDetailsClicked(product=" + this.product + ")";
    }
}
