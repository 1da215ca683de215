/*
 * Builds the two texts of a message box for a buy-X-pay-Y seller promotion: a headline and an info
 * line, both filled from one placeholder map taken from the promotion. The info line uses a
 * product-page resource or a cart resource, depending on isProductPage. resolve must run inside a
 * composition, because it opens and closes replace groups on the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ixlenor.components.models.pimproduct.SellerPromotionRulesKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import java.util.Map;

import kotlin.Pair;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SameItemFreeItemsResolver implements SellerPromotionResolver {
    public static final SameItemFreeItemsResolver INSTANCE = new SameItemFreeItemsResolver();

    @Override // unnamed.SellerPromotionResolver
    public final Pair getSameItemFreeItems() {
        return SellerPromotionRulesKt.getSameItemFreeItems();
    }

    @Override // unnamed.SellerPromotionResolver
    public final MessageBoxData resolve(String promotionType, SellerPromotionV2 promotion, boolean isProductPage, Composer composer, int i) {
        String string;
        // Opened here and closed just before the return. Trace events are emitted inside it only
        // while a trace is in progress.
        composer.startReplaceGroup(-1670762521);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1670762521, i, -1, "com.ixlenor.shared_ui.compose.components.content.SameItemFreeItemsResolver.resolve (SellerPromotionMessageBox.kt:142)");
        }
        // purchase and getQuantity both take the formatted condition value; get and payQuantity
        // both take the discount value as a string.
        Map mapMapOf = MapKt.mapOf(new Pair[]{new Pair<>("purchase", promotion.getFormattedConditionValue()), new Pair<>("get", String.valueOf(promotion.getDiscountValue())), new Pair<>("getQuantity", promotion.getFormattedConditionValue()), new Pair<>("payQuantity", String.valueOf(promotion.getDiscountValue()))});
        String strTemplateString = ComposeUtilsKt.templateString(R.string.app_pdp_mpSellerPromotion_buyXpayY, mapMapOf, composer, 0, 0);
        // Each branch has its own group key, so Compose keeps the slots of the two templates apart
        // when isProductPage changes.
        if (isProductPage) {
            composer.startReplaceGroup(690375779);
            string = ComposeUtilsKt.templateString(R.string.app_pdp_mpSellerPromotion_info_buyXpayY, mapMapOf, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(690500802);
            string = ComposeUtilsKt.templateString(R.string.app_cart_mpSellerPromotion_info_buyXpayY, mapMapOf, composer, 0, 0);
            composer.endReplaceGroup();
        }
        MessageBoxData messageBoxData = new MessageBoxData(strTemplateString, string);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return messageBoxData;
    }
}
