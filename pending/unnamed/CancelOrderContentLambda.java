/*
 * Supplies the Compose content for the cancel-order fragment's view. Kind 0 wraps the content in
 * the app theme, and kind 1 draws the cancel-order screen with the fragment's view model. Kind 0
 * builds a remembered kind-1 instance as the theme's content, so the two cases nest inside each
 * other rather than run side by side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelOrderContentLambda implements Function2 {
    public final int kind;
    public final CancelOrderFragment fragment;

    public CancelOrderContentLambda(CancelOrderFragment cancelOrderFragment, int i) {
        this.kind = i;
        this.fragment = cancelOrderFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CancelOrderFragment cancelOrderFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Compose passes a changed-flags bitmask as the second argument, and its low bits report
        // whether the inputs changed.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits equal 2, the caller reports no change, so shouldExecute
                // may decline; skipToGroupEnd then keeps the group's previous output instead of
                // emitting it again.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1271892170, intValue, -1, "com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment.onCreateView.<anonymous>.<anonymous> (CancelOrderFragment.kt:56)");
                    }
                    // rememberComposableLambda keeps a single kind-1 lambda across recompositions
                    // of this group, with the fragment captured for the inner screen.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(426072041, true, new CancelOrderContentLambda(cancelOrderFragment, 1), composer, 54), composer, 384);
                    // Closes the trace section opened above when tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(426072041, intValue, -1, "com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CancelOrderFragment.kt:57)");
                    }
                    // viewModel is a lazy holder, and getValue resolves the fragment's
                    // CancelOrderViewModel before the screen is drawn.
                    CancelOrderScreenKt.CancelOrderScreen((CancelOrderViewModel) cancelOrderFragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
