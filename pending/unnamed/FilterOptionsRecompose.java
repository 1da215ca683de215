/*
 * Re-invokes one of two filter-options composables with the saved FacetSearchViewModel. Variant 0
 * calls filterOptionsScreen and any other variant calls filterOptionsAction. Both receive the
 * incoming Composer and flags derived from the stored changed mask, and the function returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterOptionsRecompose implements Function2 {
    public final int variant;
    public final FacetSearchViewModel state;
    public final int changed;

    public FilterOptionsRecompose(FacetSearchViewModel state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 on the stored mask comes before
                // RecomposeScopeImplKt.updateChangedFlags adjusts it. The stored field itself is
                // never modified, so repeated invocations start from the same mask.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterOptionsScreenKt.filterOptionsScreen(this.state, composer, updateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FilterOptionsScreenKt.filterOptionsAction(this.state, composer, updateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
