/*
 * A Compose restart lambda for one product-price composable. It captures the ProductPrice, the
 * caller's changed flags and a mode. On invoke it calls the matching ProductCards price function,
 * or compactPrice by default, with the Composer it receives. Compose calls it through the
 * recompose scope when that price needs to be redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction5 implements Function2 {
    /**
     * These are the changed flags of the original call. They are reused unchanged on every
     * restart.
     */
    public final int flags;
    /**
     * Modes 0 to 3 choose notepad, cart card, order card and search price. Any other value chooses
     * compactPrice.
     */
    public final int switchingField;
    public final ProductPrice content;

    /**
     * The same content and flags go to whichever price function the mode selects, so all five
     * functions must accept a ProductPrice.
     */
    public RecomposeAction5(ProductPrice productPrice, int flags, int switchingField) {
        this.switchingField = switchingField;
        this.content = productPrice;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.switchingField;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // Setting the lowest bit and passing the result through updateChangedFlags follows
                // the usual Compose pattern for restarting a composable, which forces the
                // restarted call to recompose.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductCards.notepadPrice(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductCards.cartCardPrice(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductCards.orderCardPrice(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductCards.searchPrice(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Every mode above 3 reaches compactPrice, including negative values.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductOfferCardWithAddToCartKt.compactPrice(this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
