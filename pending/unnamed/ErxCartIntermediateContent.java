/*
 * Composable content lambda that shows one of three cart sections: an empty group when showEmpty
 * is set, the bonus or tiered voucher cross-seller when showSummary is set, and the cross-seller
 * product list otherwise. All inputs are captured at construction. The Compose changed mask lets
 * the composer skip the body when nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErxCartIntermediateContent implements Function3 {
    public final boolean $isVisible;
    public final ViewModelDependencies $cartItems;
    public final boolean $showEmpty;
    public final boolean $showSummary;
    public final Map $prices;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final double $threshold;

    public ErxCartIntermediateContent(boolean showEmpty, boolean showSummary, double threshold, Function0 onRetry, ViewModelDependencies cartItems, Map prices, Function1 onSelect, boolean isVisible) {
        this.$showEmpty = showEmpty;
        this.$showSummary = showSummary;
        this.$threshold = threshold;
        this.$onRetry = onRetry;
        this.$cartItems = cartItems;
        this.$prices = prices;
        this.$onSelect = onSelect;
        this.$isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // Runs unless the masked bits equal exactly 16. For example, i = 16 gives false with bit 0
        // clear, so the composer may skip, while i = 17 or i = 0 asks it to run.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-296619584, i, -1, "com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.Content.<anonymous>.<anonymous>.<anonymous> (ErxCartIntermediatePageScreen.kt:194)");
            }
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the previous branch's slots; the empty branch still opens a group so its key is
            // recorded too.
            if (this.$showEmpty) {
                composer.startReplaceGroup(-1846241472);
                composer.endReplaceGroup();
            } else if (this.$showSummary) {
                composer.startReplaceGroup(-1846180216);
                ErxCartIntermediatePageUi.ShowBonusOrTieredVoucherCrossSeller(this.$threshold, this.$onRetry, this.$cartItems, this.$prices, this.$onSelect, false, 0.0d, composer, 1769984);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1845628385);
                // Passes 0 as the changed mask, leaving the callee to compare its own inputs.
                CrossSellerComposables.CrossSellerProductsFirst(this.$prices, this.$isVisible, this.$onSelect, composer, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the composer decides the body need not run, so the earlier output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
