/*
 * Function2 body that Compose calls with a Composer and an Integer to redraw mainPriceLarge. It
 * uses the two texts, the amount, the comparison price and the three flags captured at
 * construction, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
    public final String priceText;
    public final String currencyText;
    public final long amount;
    public final boolean emphasized;
    /**
     * A boxed Double, so it may be null; it is passed through unchanged.
     */
    public final Double comparisonPrice;
    public final boolean showOriginal;
    public final boolean compact;
    public final int changedFlags;

    public StyledTextComposable(String str, String str2, long j, boolean z, Double d, boolean z2, boolean z3, int i) {
        this.priceText = str;
        this.currencyText = str2;
        this.amount = j;
        this.emphasized = z;
        this.comparisonPrice = d;
        this.showOriginal = z2;
        this.compact = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags, with bit 0 set, go through updateChangedFlags. The Integer from
        // Compose is only unboxed, and a null there throws.
        PricesKt.mainPriceLarge(this.priceText, this.currencyText, this.amount, this.emphasized, this.comparisonPrice, this.showOriginal, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
