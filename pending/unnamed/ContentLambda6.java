/*
 * Wraps a NowSection call as a two-argument function, so the composition runtime can call it again
 * with a composer. Both values of kind lead to the same call with the stored view model, item and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final int kind;
    public final ProductNowSearchItem item;
    public final int changed;
    public final ProductSearchViewModel3 viewModel;

    public ContentLambda6(ProductSearchViewModel3 productSearchViewModel3, ProductNowSearchItem nowSearchItem, int i, int i2) {
        this.kind = i2;
        this.viewModel = productSearchViewModel3;
        this.item = nowSearchItem;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        ProductNowSearchItem nowSearchItem = this.item;
        ProductSearchViewModel3 searchViewModel = this.viewModel;
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // i2 | 1 sets the lowest bit of the stored flags before updateChangedFlags
                // converts them for the new call.
                FiltersScreenKt.NowSection(searchViewModel, nowSearchItem, it, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                FiltersScreenKt.NowSection(searchViewModel, nowSearchItem, it, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
