/*
 * Restart lambda shared by three composables that each take a boolean and a one-argument callback.
 * On invoke it calls the composable chosen by kind again, passing the saved arguments and the
 * given composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeFunction implements Function2 {
    /**
     * Change mask from the first call; each branch sets its lowest bit and passes it through
     * updateChangedFlags before calling the composable again.
     */
    public final int changed;
    public final Function1 content;
    public final boolean flag;
    /**
     * Picks the target: 0 calls Captcha, 1 calls ProductDetailsZeroEuroCoPaymentBanner, and any
     * other value calls PdpRateNowSection.
     */
    public final int kind;
    
    public ComposeRecomposeFunction(final boolean flag, final Function1 content, final int changed, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch(this.kind) {
            // Each branch unboxes the second argument without using its value, so a non-Integer
            // still fails the cast.
            case 0: {
                ((Integer)o2).intValue();
                PharmaContactFormScreenKt.Captcha(flag, content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                ProductDetailsMarketplaceScreenKt.ProductDetailsZeroEuroCoPaymentBanner(flag, content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)o2).intValue();
                ProductDetailsMarketplaceScreenKt.PdpRateNowSection(flag, content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
