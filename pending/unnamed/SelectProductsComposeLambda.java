/*
 * Compose content function for the return product-selection fragment, used at two nesting levels
 * chosen by index. Index 0 wraps the content in the app theme and nests a second instance of this
 * class with index 1. Any other index reads the fragment's view model and renders
 * SaeReturnSelectProductsScreen with the stored dependencies. Both branches use the same pattern:
 * skip or run, with optional tracing around the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectProductsComposeLambda implements Function2 {
    public final int index;

    public final SaeReturnSelectProductsFragment fragment;

    public final SaeReturnSelectProductsDependencies state;

    public SelectProductsComposeLambda(SaeReturnSelectProductsFragment fragment, SaeReturnSelectProductsDependencies state, int i) {
        this.index = i;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        int index = this.index;
        SaeReturnSelectProductsDependencies state = this.state;
        SaeReturnSelectProductsFragment fragment = this.fragment;

        Composer composer = (Composer) p1;
        int intValue = (Integer) changed;
        switch (index) {
            case 0:
                // Execution is requested unless the low two bits of changed equal 2. For example,
                // changed 2 gives false and allows a skip, while changed 0 or 3 gives true.
                boolean execute = (intValue & 3) != 2;
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-107134487, intValue, -1, "com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.onCreateView.<anonymous>.<anonymous> (SaeReturnSelectProductsFragment.kt:86)");
                    }
                    // The nested lambda is remembered under 1227584200, the same key the default
                    // branch uses for its trace, so the themed content is the index 1 instance
                    // built with the same fragment and state.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1227584200, true, new SelectProductsComposeLambda(fragment, state, 1), composer, 54), composer, 384);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, skipToGroupEnd keeps this group's earlier
                    // output instead of running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean execute2 = (intValue & 3) != 2;
                if (composer.shouldExecute(execute2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1227584200, intValue, -1, "com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SaeReturnSelectProductsFragment.kt:87)");
                    }
                    // The view model is read from the fragment's delegate during composition and
                    // passed, together with state, to the screen.
                    ReturnItemsViewModel viewModel = (ReturnItemsViewModel) fragment.viewModelDelegate.getValue();
                    SaeReturnSelectProductsScreenKt.SaeReturnSelectProductsScreen(viewModel, state, composer, 8);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
