/*
 * Re-runs a coupon composable with the captured coupon view model and products state when Compose
 * restarts its scope, calling invoke with a Composer and a boxed int. Each branch casts the first
 * argument to Composer, recomputes flags from the captured bits and passes them with both captured
 * values. All four fields are final and are set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for coupon composables. Kinds 0 to 2 redraw SwipeableCouponCard, and any other
 * kind redraws Content.
 */
public final class RecomposeAction implements Function2 {
    /**
     * Flags from the original call, reused as they are on every restart, so repeated restarts
     * never pile up bits.
     */
    public final int changed;
    public final CouponsViewModel2 param1;
    public final ProductsUiState param2;
    public final int kind;

    public RecomposeAction(CouponsViewModel2 coupon, ProductsUiState products, int changed, int kind) {
        this.kind = kind;
        this.param1 = coupon;
        this.param2 = products;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORed into the captured flags, so the re-invoked composable receives its changed flags
        // with the lowest bit set.
        int i = 1;
        switch (kind) {
            case 0: {
                // The second argument is unboxed but its value is never used.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // With changed equal to 0, the composable receives updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | i);
                CouponComposables.SwipeableCouponCard(param1, param2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | i);
                CouponComposables.SwipeableCouponCard(param1, param2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | i);
                CouponComposables.SwipeableCouponCard(param1, param2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // This branch also takes kind 3, negative kinds and any other value above 2.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | i);
                CouponComposables.Content(param1, param2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
