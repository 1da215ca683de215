/*
 * Compose content block for one cart product row. It forwards the captured product, its title and
 * subtitle, the seller promotion, the current quantity and both callbacks to
 * PromotionFlagsContent. The quantity is read from a MutableIntState during composition. The badge
 * wording experiment is looked up through the shutdownFlag of a SessionEventCapture. When the
 * changed mask shows no change, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;
import com.ixlenor.components.models.bullycart.CartProduct;
import com.ixlenor.components.models.pimproduct.SellerPromotionV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductItemContent implements Function2 {
    public final CartProduct $product;
    public final String $productTitle;
    public final String $productSubtitle;
    public final SellerPromotionV2 $promotion$inlined;
    /**
     * Read with getIntValue inside the composable call, so a change to this state makes Compose
     * run this block again with the new count.
     */
    public final MutableIntState $quantityState;
    /**
     * Only its shutdownFlag is used, as the source of the wording experiment value.
     */
    public final SessionEventCapture $promotion;
    public final Function3 $onQuantityChange;
    public final Function3 $onRemove;

    public ProductItemContent(
            CartProduct cartProduct,
            String productTitle,
            String productSubtitle,
            SellerPromotionV2 sellerPromotionV2,
            MutableIntState mutableIntState,
            SessionEventCapture sessionEventCapture,
            Function3 onQuantityChange,
            Function3 onRemove) {
        this.$product = cartProduct;
        this.$productTitle = productTitle;
        this.$productSubtitle = productSubtitle;
        this.$promotion$inlined = sellerPromotionV2;
        this.$quantityState = mutableIntState;
        this.$promotion = sessionEventCapture;
        this.$onQuantityChange = onQuantityChange;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int integer = (Integer) p1;
        // Skips when the low two bits of the mask are 2, for example 2 or 6, which means no input
        // changed; otherwise it draws the row.
        if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1412473981, integer, -1, "com.ixlenor.fragment.marketplace.cart.details.ui.components.ProductItem.<anonymous> (ProductItem.kt:199)");
            }
            // The captured values are passed in the order the constructor received them, with the
            // quantity and the experiment value inserted after the promotion.
            PromotionFlagsContentKt.PromotionFlagsContent(
                    this.$product,
                    this.$productTitle,
                    this.$productSubtitle,
                    this.$promotion$inlined,
                    this.$quantityState.getIntValue(),
                    ((LeanplumManagerImpl) (TreatmentCheck) this.$promotion.shutdownFlag)
                            .getMpPromoBadgeWordingExperiment2(),
                    this.$onQuantityChange,
                    this.$onRemove,
                    composer,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
