/*
 * Re-runs CrossSellersComponentKt.pdpCrossSellers with the captured modifier, area, state and
 * callback whenever it is invoked with a Composer. The variant 0 branch and the default branch
 * make the identical call, so the value of variant does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrossSellerAreaContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CrossSellerRecommendationArea area;
    public final CrossSellerState4 state;
    public final Function1 callback;
    public final int changed;

    public CrossSellerAreaContent(Modifier modifier, CrossSellerRecommendationArea area, CrossSellerState4 state, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.area = area;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer;
        switch (variant) {
        case 0:
            composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // Example: a captured changed of 4 becomes 5 before updateChangedFlags; the OR sets
            // bit 0 so the call is treated as forced.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CrossSellersComponentKt.pdpCrossSellers(this.modifier, this.area, this.state, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
        default:
            composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CrossSellersComponentKt.pdpCrossSellers(this.modifier, this.area, this.state, this.callback, composer, defaultFlags);
            return Unit.INSTANCE;
        }
    }
}
