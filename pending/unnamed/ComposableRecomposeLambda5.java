/*
 * Callback that re-runs one of two RedeemRedPointsScreenKt composables with the stored view model
 * and the composer it is given. kind 0 selects RedeemRedPointsScreen and any other value selects
 * Content; the second argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeLambda5 implements Function2 {
    public final RedeemRedPointsViewModel content;
    /**
     * Changed bitmask captured from the original composable call.
     */
    public final int changedFlags;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        if (this.kind == 0) {
            // The low bit is forced on before updateChangedFlags is applied; for example saved
            // flags 6 become 7.
            RedeemRedPointsScreenKt.RedeemRedPointsScreen(
                    this.content,(Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(
                            this.changedFlags | 0x1
                    )
            );
            return Unit.a;
        }
        else {
            RedeemRedPointsScreenKt.Content(
                    this.content,(Composer) o,
                    RecomposeScopeImplKt.updateChangedFlags(
                            this.changedFlags | 0x1
                    )
            );
            return Unit.a;

        }
    }

    public ComposableRecomposeLambda5(RedeemRedPointsViewModel redeemRedPointsViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.content = redeemRedPointsViewModel;
        this.changedFlags = changedFlags;
    }
}
