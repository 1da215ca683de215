/*
 * Packs the arguments of one of four composable calls so the call can be replayed later as a
 * Function2 of a Composer and an Integer. Each constructor fixes variant and stores its arguments
 * in the shared first, second, third, floatValue and changed slots. invoke casts the slots back to
 * the types that variant's constructor took and forwards them. Variants 0 to 2 re-run a composable
 * with a recomputed changed mask and return Unit, while variant 3 returns whatever TabRowKt.g
 * returns.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function2 {
    /**
     * Set by whichever constructor ran and read only by invoke's switch; the types held in first,
     * second and third depend on it.
     */
    public final int variant;
    public final Object first;
    public final float floatValue;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags mask from the original call; variants 0 to 2 set its lowest bit and pass it
     * through updateChangedFlags, while variant 3 passes it unchanged.
     */
    public final int changed;

    public ComposeLambda3(Modifier modifier, float elevation, Brush gradient, Function2 content, int changed) {
        this.variant = 0;
        this.first = modifier;
        this.floatValue = elevation;
        this.second = gradient;
        this.third = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Brush brush = (Brush) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Example: a stored changed of 4 becomes 4 | 1 = 5 before updateChangedFlags, so
                // the low bit is set whatever was stored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DiscountBadgeKt.DiscountCustomBadge(modifier, this.floatValue, brush, function2, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ProductDetailsScrollState productDetailsScrollState = (ProductDetailsScrollState) this.first;
                ScrollState s = (ScrollState) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductDetailsMarketplaceScreenKt.ProductDetailsFocusHandler(productDetailsScrollState, s, this.floatValue, function1, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductImagesCarouselKt.DiscountBox(modifier2, str, str2, this.floatValue, composer3, changedFlags2);
                return Unit.INSTANCE;
            default:
                Function2 function22 = (Function2) this.third;
                // The arguments go in the order floatValue, third, first, second, which matches
                // the constructor's parameter order because that constructor stores its second,
                // third and fourth parameters into third, first and second.
                return TabRowKt.g(this.floatValue, function22, (Function2) this.first, (Function3) this.second, this.changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    public ComposeLambda3(float f, Function2 function2, Function2 function22, Function3 function3, int i) {
        this.variant = 3;
        this.floatValue = f;
        this.third = function2;
        this.first = function22;
        this.second = function3;
        this.changed = i;
    }

    public ComposeLambda3(ProductDetailsScrollState productDetailsScrollState, ScrollState scrollState, float f, Function1 function1, int i) {
        this.variant = 1;
        this.first = productDetailsScrollState;
        this.second = scrollState;
        this.floatValue = f;
        this.third = function1;
        this.changed = i;
    }

    public ComposeLambda3(Modifier modifier, String str, String str2, float f, int i) {
        this.variant = 2;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.floatValue = f;
        this.changed = i;
    }
}
