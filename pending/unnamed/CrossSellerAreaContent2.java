/*
 * Acts as a recomposition callback that draws the base cross-seller area again with the arguments
 * captured at creation. All three case ids make the same call, so the id does not change what is
 * drawn. Compose passes a composer and a changed-flags integer. That integer is only null-checked,
 * and the stored $changed value is used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrossSellerAreaContent2 implements Function2 {
    public final CrossSellerRecommendationArea area;
    public final Modifier modifier;
    public final int $r8$classId;
    /**
     * Change flags from the original call. They are reused unchanged on every run.
     */
    public final int $changed;
    public final boolean $isPlaceholder;
    public final CrossSellerProducts $state;
    public final Function1 $onProductClick;

    public CrossSellerAreaContent2(Modifier modifier, CrossSellerRecommendationArea crossSellerRecommendationArea, CrossSellerProducts crossSellerProducts, boolean z, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.area = crossSellerRecommendationArea;
        this.$state = crossSellerProducts;
        this.$isPlaceholder = z;
        this.$onProductClick = function1;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($r8$classId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // OR-ing 1 sets the lowest bit of the change mask before updateChangedFlags
                // adjusts it, which marks this call as forced so the callee does not skip it. For
                // example, a saved mask of 6 becomes 7 first.
                CrossSellerComposables.BaseCrossSellers(this.modifier, this.area, this.$state, this.$isPlaceholder, this.$onProductClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                CrossSellerComposables.BaseCrossSellers(this.modifier, this.area, this.$state, this.$isPlaceholder, this.$onProductClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                CrossSellerComposables.BaseCrossSellers(this.modifier, this.area, this.$state, this.$isPlaceholder, this.$onProductClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
