/*
 * Builds the message box for the promotion rule returned by
 * SellerPromotionRulesKt.getMinQtyTotalAmount. resolve fills a template string with the
 * promotion's condition value, its formatted discount and the seller name, and pairs it with a
 * '+'-prefixed extra-tag label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.components.models.pimproduct.SellerPromotionRulesKt;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import java.util.Map;

import kotlin.Pair;

import shop.shop_apotheke.com.shopapotheke.R;

public final class MinQtyTotalAmountResolver implements SellerPromotionResolver {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MinQtyTotalAmountResolver INSTANCE = new MinQtyTotalAmountResolver();

    @Override
    public Pair getMinQtyTotalAmountRule() {
        return SellerPromotionRulesKt.getMinQtyTotalAmount();
    }

    @Override
    public MessageBoxData resolve(String sellerName, SellerPromotionV2 promotion, boolean isMemberFree, Composer $composer, int $changed) {
        // The replace group must be closed on every return path, as it is before the single return
        // below.
        $composer.startReplaceGroup(2115234916);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2115234916, $changed, -1, "com.ixlenor.shared_ui.compose.components.content.MinQtyTotalAmountResolver.resolve (SellerPromotionMessageBox.kt:279)");
        }
        // The formatter comes from the LocalFormatter composition local, so output follows
        // whatever FormatHelper the surrounding tree provides.
        FormatHelper formatHelper = (FormatHelper) $composer.consume(AccountLocalsKt.LocalFormatter);
        Pair[] pairArr = new Pair[3];
        String discount = FormatHelper.formatPercent(formatHelper, promotion.getDiscountValue(), 6);
        String formattedConditionValue = promotion.getFormattedConditionValue();
        // The keys quantity, discount and sellerName are the placeholder names handed to
        // templateString.
        pairArr[0] = new Pair<>("quantity", formattedConditionValue);
        pairArr[1] = new Pair<>("discount", discount);
        pairArr[2] = new Pair<>("sellerName", sellerName);
        Map args = hj7.e(pairArr);
        // Title: '+' followed by the extra-tag string. Body: the buy-X template filled from args.
        MessageBoxData mbd = new MessageBoxData(Utils2.concat("+", StringResources_androidKt.stringResource(R.string.app_promotion_mpSeller_extra_tag, $composer, 0)), ComposeUtilsKt.templateString(R.string.app_pdp_mpSellerPromotion_info_buyXatSellerDiscount, args, $composer, 0, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return mbd;
    }
}
