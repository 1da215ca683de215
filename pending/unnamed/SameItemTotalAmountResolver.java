/*
 * Singleton resolver that builds the message box for a same-item total-amount seller promotion.
 * getSameItemTotalAmountRule hands back the rule pair this resolver answers to. resolve reads the
 * format helper from the composition and formats the promotion's discount as a percent. It fills
 * the quantity and discount placeholders into one of two string templates, chosen by
 * isProductPage, and pairs the text with a tag that starts with a plus sign.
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

public final class SameItemTotalAmountResolver implements SellerPromotionResolver {
   public static final SameItemTotalAmountResolver INSTANCE = new SameItemTotalAmountResolver();

   @Override
   public Pair getSameItemTotalAmountRule() {
      return SellerPromotionRulesKt.getSameItemTotalAmount();
   }

   @Override
   public MessageBoxData resolve(String ruleType, SellerPromotionV2 promotion, boolean isProductPage, Composer composer, int changed) {
      // The outer replace group opened here is closed just before return, and each branch opens
      // and closes its own inner group, so the group tree stays balanced on both paths.
      composer.startReplaceGroup(441037871);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(441037871, changed, -1, "com.ixlenor.shared_ui.compose.components.content.SameItemTotalAmountResolver.resolve (SellerPromotionMessageBox.kt:227)");
      }

      // The format helper comes from the surrounding composition through AccountLocals, so the
      // percent formatting follows whatever helper the caller provides.
      String discount = FormatHelper.formatPercent((FormatHelper)composer.consume(AccountLocals.localFormatHelper), promotion.getDiscountValue(), 6);
      // Placeholder values for the templates: quantity takes the promotion's formatted condition
      // value, and discount takes the percent string built above.
      Map placeholders = MapBuilder.mapOf(new Pair[]{new Pair("quantity", promotion.getFormattedConditionValue()), new Pair("discount", discount)});
      // Both branches use the same tag: a leading plus followed by the localized extra-tag string.
      String tag = Companion.concat("+", StringResources_androidKt.stringResource(R.string.app_promotion_mpSeller_extra_tag, composer, 0));
      MessageBoxData messageBox;
      // the product page and the cart use different message texts
      if (isProductPage) {
         // The two branches use distinct group keys, so Compose can tell them apart when
         // isProductPage flips between recompositions.
         composer.startReplaceGroup(654894324);
         String productPageMessage = ComposeUtilsKt.templateString(R.string.app_pdp_mpSellerPromotion_info_buyXgetDiscount, placeholders, composer, 0, 0);
         composer.endReplaceGroup();
         messageBox = new MessageBoxData(tag, productPageMessage);
      } else {
         composer.startReplaceGroup(655026291);
         String cartMessage = ComposeUtilsKt.templateString(R.string.app_cart_mpSellerPromotion_info_buyXgetDiscount, placeholders, composer, 0, 0);
         composer.endReplaceGroup();
         messageBox = new MessageBoxData(tag, cartMessage);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return messageBox;
   }
}
