/*
 * Restartable composable lambda that calls one of two coupon explanation composables again with
 * the captured view model and changed flags. Kind 0 selects Content, and any other value selects
 * CouponExplanationScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper
implements Function2 {
    public final int kind;
    public final RouterViewModel2 viewModel;
    public final int changed;

    public ComposableWrapper(RouterViewModel2 routerViewModel2, int n, int n2) {
        this.kind = n2;
        this.viewModel = routerViewModel2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The int argument from the composer is unboxed but not used; the captured flags are
        // passed on instead.
        switch (kind) {
            case 0: {
                // Setting bit 1 before updateChangedFlags forces the called composable to run
                // instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CouponExplanationKt.Content(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CouponExplanationKt.CouponExplanationScreen(this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
