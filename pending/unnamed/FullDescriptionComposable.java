/*
 * Supplies the composable content for the product full-description fragment and picks what to draw
 * by lambdaIndex. Index 0 wraps the content in AppThemeKt.appTheme and passes it a remembered
 * second instance of this class with index 1. That instance, like any other nonzero index, draws
 * the product full-description screen with the fragment's ProductDetailsViewModel. Both branches
 * do their work only when shouldExecute allows it and otherwise skip to the group end. When a
 * trace is in progress they wrap that work in trace events.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullDescriptionComposable implements Function2 {
    
    public final ProductFullDescriptionExtendedFragment fragment;
    /**
     * Branch selector: 0 gives the theme wrapper, and every other value gives the screen itself.
     */
    public final int lambdaIndex;

    public FullDescriptionComposable(ProductFullDescriptionExtendedFragment productFullDescriptionExtendedFragment, int i) {
        this.lambdaIndex = i;
        this.fragment = productFullDescriptionExtendedFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        ProductFullDescriptionExtendedFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 the input is unchanged, so
                // recomposition may reuse the previous output; bit 0 is passed on as the second
                // argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1687694733, changed, -1, "com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment.onCreateView.<anonymous>.<anonymous> (ProductFullDescriptionExtendedFragment.kt:59)");
                    }
                    // The key -660978700 used here matches the trace key of the default branch,
                    // which this nested index-1 instance runs.
                    AppThemeKt.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-660978700, true, new FullDescriptionComposable(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-660978700, changed, -1, "com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductFullDescriptionExtendedFragment.kt:60)");
                    }
                    // The view model is read through the fragment's delegate each time this body
                    // runs; it is not captured at construction.
                    ProductFullDescriptionExtendedUi.productFullDescriptionExtendedScreen((ProductDetailsViewModel) fragment.viewModelDelegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
