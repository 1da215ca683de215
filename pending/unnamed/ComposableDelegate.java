/*
 * Restart callback that re-invokes a hotline composable with a stored SupportHoursViewModel: kind
 * 0 calls HotlineDetailsContent and any other kind calls HotlineDetailsScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final SupportHoursViewModel $viewModel;
    public final int $$changed;

    public ComposableDelegate(SupportHoursViewModel supportHoursViewModel, int i, int i2) {
        this.kind = i2;
        this.$viewModel = supportHoursViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The incoming int is unboxed but not used; the flags passed on come from the stored
        // $$changed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Setting the lowest bit before updateChangedFlags marks the call as forced, as
                // Compose restart lambdas do, so the composable runs even if its inputs look
                // unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HotlineDetailsScreenKt.HotlineDetailsContent(this.$viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HotlineDetailsScreenKt.HotlineDetailsScreen(this.$viewModel, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
