/*
 * Restart lambda that calls PriceItem again with the captured index, label and selected flag. It
 * passes the stored default mask and a changed mask with its lowest bit set. The incoming changed
 * argument is ignored, and the lambda returns Unit.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.priceInfo.ui.PriceInfoScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $index;
    public final String $label;
    public final boolean $selected;

    public ComposeRecomposeLambda(String label, boolean selected, int index, int changed, int defaults) {
        this.$index = index;
        this.$label = label;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PriceInfoScreenKt.PriceItem(this.$index, this.$label, this.$selected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
