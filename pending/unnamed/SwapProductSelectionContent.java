/*
 * Supplies the two nested composable bodies of the swap-product-selection screen through one
 * Function2 class, choosing the body by index. Index 0 applies the app theme and passes a new
 * index-1 instance, wrapped in a remembered composable lambda, as the theme's content. Any other
 * index exposes the view model through a composition local and then renders the fragment content
 * from ComposeLambda4. Both bodies skip when the composer reports nothing changed, and they emit
 * trace events only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwapProductSelectionContent implements Function2 {
    /**
     * Selects the body in invoke: 0 for the themed outer wrapper, anything else for the inner
     * content.
     */
    public final int index;
    public final SwapProductSelectionViewModel viewModel;
    public final SwapProductSelectionFragment fragment;

    public SwapProductSelectionContent(SwapProductSelectionViewModel swapProductSelectionViewModel, SwapProductSelectionFragment swapProductSelectionFragment, int i) {
        this.index = i;
        this.viewModel = swapProductSelectionViewModel;
        this.fragment = swapProductSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        SwapProductSelectionFragment swapProductSelectionFragment = this.fragment;
        SwapProductSelectionViewModel swapProductSelectionViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping; for flags 2, (2 & 3) == 2, so the first argument is
                // false and the group may be skipped.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1845328997, iIntValue, -1, "com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment.onCreateView.<anonymous>.<anonymous> (SwapProductSelectionFragment.kt:55)");
                }
                // The lambda key here is the same number that the index-1 body uses for its trace
                // event.
                AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1785749978, true, new SwapProductSelectionContent(swapProductSelectionViewModel, swapProductSelectionFragment, 1), composer, 54), composer, 384);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1785749978, iIntValue, -1, "com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SwapProductSelectionFragment.kt:56)");
                }
                CompositionLocalKt.CompositionLocalProvider(SelectionLocals.selectionLocal.provides(swapProductSelectionViewModel), (Function2) ComposableLambdaKt.rememberComposableLambda(-425315610, true, new ComposeLambda4(swapProductSelectionFragment, 1), composer, 54), composer, ProvidedValue.$stable | 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
