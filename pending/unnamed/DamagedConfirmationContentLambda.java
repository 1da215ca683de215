/*
 * Builds the Compose content of the damaged-products confirmation fragment in two levels. The
 * outer level applies the app theme and gives it an inner instance of this same class, and the
 * inner level draws the confirmation screen from the fragment's view model. Both levels take a
 * Composer and a changed bitmask and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Compose content of SelectDamagedProductsConfirmationFragment: id 0 wraps the screen in the app theme, id 1 renders the screen.
public final class DamagedConfirmationContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the theme wrapper, and any other value runs the screen
     * branch.
     */
    public final int $r8$classId;
    /**
     * Fragment whose viewModelLazy supplies the view model that the screen branch passes on.
     */
    public final SelectDamagedProductsConfirmationFragment this$0;

    public DamagedConfirmationContentLambda(SelectDamagedProductsConfirmationFragment selectDamagedProductsConfirmationFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = selectDamagedProductsConfirmationFragment;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) obj;
        switch (this.$r8$classId) {
            case 0:
                // Passes false when the low two bits of changed equal 2, as with changed = 6,
                // which lets the composer skip this group if it can; changed = 3 always runs the
                // body.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing starts only when a trace is in progress, and the matching
                        // traceEventEnd below checks the same condition, so starts and ends stay
                        // paired.
                        ComposerKt.traceEventStart(90312928, changed, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment.onCreateView.<anonymous>.<anonymous> (SelectDamagedProductsConfirmationFragment.kt:53)");
                    }
                    // rememberComposableLambda uses key -1828341791, the same key the inner branch
                    // traces under, so the composer keeps one inner lambda across recompositions
                    // instead of creating a new one each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1828341791, true, new DamagedConfirmationContentLambda(this.this$0, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the group is skipped, the composer jumps past it and keeps its earlier
                    // output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1828341791, changed, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectDamagedProductsConfirmationFragment.kt:54)");
                    }
                    // Reading viewModelLazy here creates the view model when this branch first
                    // runs, not when the fragment is built.
                    SelectDamagedProductsConfirmationKt.SelectDamagedProductsConfirmationScreen((SelectDamagedProductsConfirmationViewModel) this.this$0.viewModelLazy.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
