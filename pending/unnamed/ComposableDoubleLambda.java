/*
 * Wraps a price and a changed-flag word as a two-argument Compose function. When invoked, it calls
 * PricesKt.avpPrice with the given Composer, the stored price, and the stored flags after the
 * lowest bit is set and the result is passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDoubleLambda implements Function2 {
    public final int changed;
    public final double price;

    public ComposableDoubleLambda(double d, int i) {
        this.changed = i;
        this.price = d;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;
        double d = this.price;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        PricesKt.avpPrice(d, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
