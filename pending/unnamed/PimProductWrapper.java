/*
 * Pairs a PIM product entity with an ItemBase source, as an AddressEntry subtype.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

public final class PimProductWrapper extends AddressEntry {
    public final PIMProductEntity product;
    public final ItemBase source;

    public PimProductWrapper(PIMProductEntity product, ItemBase source) {
        super();
        this.product = product;
        this.source = source;
    }
}
