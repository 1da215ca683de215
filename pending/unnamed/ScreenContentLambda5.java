/*
 * Re-invokes a seller modal composable with the view model, dependencies and changed flags
 * captured at creation. Variant 0 calls SellerModalScreen, and any other value calls
 * SellerModalScreenContent. The second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback for the seller modal screen (variant 0) or its content (variant 1).
public final class ScreenContentLambda5 implements Function2 {
    public final int $r8$classId;
    public final SellerModalViewModel $onAction;
    public final SellerModalDependencies $args;
    /**
     * Captured once and reused on every invoke, so each call starts from the same base flags.
     */
    public final int $$changed;

    public ScreenContentLambda5(SellerModalViewModel sellerModalViewModel, SellerModalDependencies sellerModalDependencies, int i, int classId) {
        this.$r8$classId = classId;
        this.$onAction = sellerModalViewModel;
        this.$args = sellerModalDependencies;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $forceRecomposition) {
        Composer $composer2 = (Composer) $composer;
        switch (this.$r8$classId) {
            case 0:
                // The low bit is set before updateChangedFlags runs: stored flags 4 become 4 | 1 =
                // 5, and flags that already have it, such as 5, stay 5.
                SellerModalScreenKt.SellerModalScreen(this.$onAction, this.$args, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SellerModalScreenKt.SellerModalScreenContent(this.$onAction, this.$args, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
