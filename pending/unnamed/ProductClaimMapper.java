/*
 * Bundles many unrelated one-argument functions behind a fixed id. They cover order and claim-item
 * extractors, Compose semantics setters, selection helpers and builders of localised seller
 * promotion texts. Each promotion case picks a string or plural resource and fills its named
 * placeholders from the promotion's discount value and its formatted condition value. Any id above
 * 28 falls into the final promotion text.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.ixlenor.components.models.marketplace.DamagedProductClaimItem;
import com.ixlenor.components.models.marketplace.MissingProductClaimItem;
import com.ixlenor.components.models.marketplace.OrderDocument;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Merged single-argument lambdas selected by $r8$classId: claim item mappers, semantics setters and seller promotion texts.
public final class ProductClaimMapper implements Function1 {
    /**
     * The id is fixed at construction. invoke casts its argument to the type its case expects, so
     * passing the wrong type for the id throws ClassCastException.
     */
    public final int $r8$classId;

    public ProductClaimMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                OrderDocument receiver = (OrderDocument) obj;
                return CollectionsKt.L(receiver.getDocumentPositions());
            }
            case 1: {
                MissingProductClaimItem receiver2 = (MissingProductClaimItem) obj;
                // Cases 1 and 2 return the same key, getPzn, for missing and for damaged claim
                // items.
                return receiver2.getPzn();
            }
            case 2: {
                DamagedProductClaimItem receiver3 = (DamagedProductClaimItem) obj;
                return receiver3.getPzn();
            }
            case 3:
                // Cases 3 to 7, 13 and 14 are identical: each makes the receiver expose its test
                // tags as resource ids.
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 4:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 5:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 6:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 7:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 8:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) obj);
            case 9:
                return SelectionMagnifierKt.b((Offset) obj);
            case 10:
                return SelectionMagnifierKt.d((AnimationVector2D) obj);
            case 11:
                return SelectionRegistrarImpl.c((Long) obj);
            case 12:
                // Case 12 ignores its argument and has no effect.
                return Unit.INSTANCE;
            case 13:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 14:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 ignore their argument and return fixed seller tag texts wrapped
                // in PrefixedValue.
                return new PrefixedValue(new StringRes(shop.shop_apotheke.com.ixlenor.R.string.app_promotion_mpSeller_tag));
            case 16:
                return new PrefixedValue(new StringRes(shop.shop_apotheke.com.ixlenor.R.string.app_promotion_mpSeller_extra_tag));
            case 17: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // For buy X pay Y, purchase is the formatted condition and get is the raw discount
                // value.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_buyXpayY, MapUtilsKt.mapOf(new Pair[]{new Pair("purchase", promotion.getFormattedConditionValue()), new Pair("get", String.valueOf(promotion.getDiscountValue()))}));
            }
            case 18: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // Minimum-order cases pair discount with minOrderValue. The quantity-based cases
                // 20 to 22 and 26 to 28 use a quantity key instead.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minOrderPercentDiscount, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue())), new Pair("minOrderValue", promotion.getFormattedConditionValue())}));
            }
            case 19: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // Amount cases 19, 21, 25 and 27 divide the int discount by 100 with integer
                // division, dropping the remainder, so 550 gives 5. The percent cases pass the
                // value unchanged.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minOrderAmountDiscount, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue() / 100)), new Pair("minOrderValue", promotion.getFormattedConditionValue())}));
            }
            case 20: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minQtyPercentDiscount, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue())), new Pair("quantity", promotion.getFormattedConditionValue())}));
            }
            case 21: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minQtyAmountDiscount, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue() / 100)), new Pair("quantity", promotion.getFormattedConditionValue())}));
            }
            case 22: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // For free items, the discount value fills get and the condition fills quantity.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minQtyFreeItems, MapUtilsKt.mapOf(new Pair[]{new Pair("get", String.valueOf(promotion.getDiscountValue())), new Pair("quantity", promotion.getFormattedConditionValue())}));
            }
            case 23: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // Uses the same keys as case 17 but a different text.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_buyXforY, MapUtilsKt.mapOf(new Pair[]{new Pair("purchase", promotion.getFormattedConditionValue()), new Pair("get", String.valueOf(promotion.getDiscountValue()))}));
            }
            case 24: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // Cases 24 to 27 repeat cases 18 to 21 with the savings version of each text and
                // the same placeholders.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minOrderPercentDiscountSavings, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue())), new Pair("minOrderValue", promotion.getFormattedConditionValue())}));
            }
            case 25: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minOrderAmountDiscountSavings, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue() / 100)), new Pair("minOrderValue", promotion.getFormattedConditionValue())}));
            }
            case 26: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minQtyPercentDiscountSavings, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue())), new Pair("quantity", promotion.getFormattedConditionValue())}));
            }
            case 27: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_minQtyAmountDiscountSavings, MapUtilsKt.mapOf(new Pair[]{new Pair("discount", String.valueOf(promotion.getDiscountValue() / 100)), new Pair("quantity", promotion.getFormattedConditionValue())}));
            }
            case 28: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                int discountValue = promotion.getDiscountValue();
                // Case 28 is the only plural resource. The discount value is passed both inside
                // get and as a separate count argument.
                return new PluralTemplate(MapUtilsKt.mapOf(new Pair[]{new Pair("get", String.valueOf(promotion.getDiscountValue())), new Pair("quantity", promotion.getFormattedConditionValue())}), shop.shop_apotheke.com.ixlenor.R.plurals.app_pdp_mpSellerPromotion_minQtyCheapestFreeItems, discountValue);
            }
            default: {
                SellerPromotionV2 promotion = (SellerPromotionV2) obj;
                // Any id not matched above lands here. The condition fills purchase here instead
                // of quantity.
                return new Template(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_mpSellerPromotion_sameItemFreeItems, MapUtilsKt.mapOf(new Pair[]{new Pair("get", String.valueOf(promotion.getDiscountValue())), new Pair("purchase", promotion.getFormattedConditionValue())}));
            }
        }
    }
}
