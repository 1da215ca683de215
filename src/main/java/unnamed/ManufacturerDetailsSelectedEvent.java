/*
 * A document event that carries the product whose manufacturer details were selected. Equality and
 * the hash delegate to that product.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

public final class ManufacturerDetailsSelectedEvent implements DocumentEvent {
    public final PIMProductEntity product;

    public ManufacturerDetailsSelectedEvent(PIMProductEntity pimProduct) {
        this.product = pimProduct;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // product must not be null, because equals and hashCode call it directly.
            return object instanceof ManufacturerDetailsSelectedEvent && this.product.equals(((ManufacturerDetailsSelectedEvent) object).product);
        }
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OnManufacturerDetailsSelected, which differs from the class name.
        return "OnManufacturerDetailsSelected(product=" + this.product + ")";
    }
}
