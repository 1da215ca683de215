/*
 * Re-invokes one of two PopulateMap composables with the merchant, content and footer it captured.
 * Variant 0 targets NowSellerCollectScreenKt, and any other variant targets
 * NowSellerOrderDetailsKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.Merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MerchantContentLambda implements Function2 {
    public final int $$changed;
    public final Function2 $content;
    public final Function3 $footer;
    public final Merchant $merchant;
    public final int variant;

    public MerchantContentLambda(Merchant merchant, Function2 content, Function3 footer, int changed, int variant) {
        this.variant = variant;
        this.$merchant = merchant;
        this.$content = content;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                Merchant merchant = this.$merchant;
                Function2 content = this.$content;
                Function3 footer = this.$footer;
                // The lowest bit is set on the captured flags before updateChangedFlags runs; for
                // a captured value of 4, the input becomes 5.
                NowSellerCollectScreenKt.PopulateMap(merchant, content, footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Merchant merchant2 = this.$merchant;
                Function2 content2 = this.$content;
                Function3 footer2 = this.$footer;
                NowSellerOrderDetailsKt.PopulateMap(merchant2, content2, footer2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
