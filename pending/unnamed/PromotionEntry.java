/*
 * Immutable entry that pairs a promotion code and description with its SellerPromotionV2, storing
 * all three exactly as passed.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

public final class PromotionEntry extends BaseEntry {
    public final String code;
    public final String description;
    public final SellerPromotionV2 promotion;

    public PromotionEntry(String str, String str2, SellerPromotionV2 sellerPromotionV2) {
        super();
        this.code = str;
        this.description = str2;
        this.promotion = sellerPromotionV2;
    }
}
