/*
 * Replays one of three cart composables that share the same two arguments when Compose restarts
 * their scope: id 0 calls CartDetailsScreen, 1 calls CartContent, and any other id calls
 * CrossSellerRecommendation.show. The captured view model, event capture and original flags are
 * reused with whichever composer invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda4 implements Function2 {
    public final int id;
    public final CartViewModel viewModel;
    public final SessionEventCapture eventCapture;
    /**
     * Original change flags of the call being replayed; bit 0 is set on each replay before
     * updateChangedFlags.
     */
    public final int changed;

    public RecomposeLambda4(CartViewModel cartViewModel, SessionEventCapture sessionEventCapture, int i, int i2) {
        this.id = i2;
        this.viewModel = cartViewModel;
        this.eventCapture = sessionEventCapture;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CartDetailsScreenKt.CartDetailsScreen(this.viewModel, this.eventCapture, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CartDetailsScreenKt.CartContent(this.viewModel, this.eventCapture, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This default branch covers every id other than 0 and 1.
                CrossSellerRecommendation.show(this.viewModel, this.eventCapture, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
