/*
 * Acts as both Compose content lambdas for the damaged-products selection screen and picks its
 * role by switchCase. Case 0 wraps content in AppTheme and supplies a remembered lambda, which is
 * a new instance of this class with case 1. That inner case renders SelectDamagedProductsScreen
 * with the fragment's view model and the shared dependencies object. Both cases skip their body
 * when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectDamagedProductsContent implements Function2 {

    /**
     * 0 selects the theme wrapper and any other value selects the screen body; this class itself
     * only ever creates case 1.
     */
    public final int switchCase;
    public final SelectDamagedProductsFragment fragment;
    public final SelectDamagedProductsDependencies state;

    public SelectDamagedProductsContent(SelectDamagedProductsFragment selectDamagedProductsFragment, SelectDamagedProductsDependencies state, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = selectDamagedProductsFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchCase = this.switchCase;
        SelectDamagedProductsDependencies state = this.state;
        SelectDamagedProductsFragment selectDamagedProductsFragment = this.fragment;
        // Case 0 wraps the screen in the theme; the other case renders the screen itself
        switch (switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the changed mask's low two bits equal 2.
                // For example, mask 2 lets the composer skip, while masks 0 and 3 force execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-98701835, intValue, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.onCreateView.<anonymous>.<anonymous> (SelectDamagedProductsFragment.kt:95)");
                    }
                    // The key given to rememberComposableLambda equals the trace key used in the
                    // inner case. The lambda captures the same fragment and state, so the screen
                    // body receives them.
                    ThemeKt.AppTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(624787830, true, new SelectDamagedProductsContent(selectDamagedProductsFragment, state, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously composed group in place instead of re-running
                    // the theme wrapper.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(624787830, intValue2, -1, "com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SelectDamagedProductsFragment.kt:96)");
                    }
                    // The view model is fetched from the fragment each time this body runs, not
                    // captured when the lambda is created.
                    DamagedProductsUi.SelectDamagedProductsScreen((SelectDamagedProductsViewModel) selectDamagedProductsFragment.viewModel.getValue(), state, composer2, 8);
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
