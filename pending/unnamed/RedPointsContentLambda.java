/*
 * Two-level composable content for the view of RedPointsContentFragment, with the level chosen by
 * index. Index 0 wraps the screen in AppUtils2.appTheme and passes a remembered instance of this
 * same class with index 1 as the theme's content. Any other index renders RedPointsContentScreen
 * with the fragment's view model. Both the fragment and the index are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RedPointsContentLambda implements Function2 {
    /**
     * Selects the branch taken in invoke(): 0 gives the themed wrapper, and any other value gives
     * the screen itself.
     */
    public final int index;
    public final RedPointsContentFragment fragment;

    public RedPointsContentLambda(RedPointsContentFragment redPointsContentFragment, int i) {
        this.index = i;
        this.fragment = redPointsContentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // Both branches skip to the group end when the low two bits of the changed flags
                // are 2 and the composer allows skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1391334492, intValue, -1, "com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment.onCreateView.<anonymous>.<anonymous> (RedPointsContentFragment.kt:67)");
                    }
                    // The inner content is built through rememberComposableLambda, so the composer
                    // can keep a single instance across recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(950182181, true, new RedPointsContentLambda(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(950182181, intValue, -1, "com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RedPointsContentFragment.kt:68)");
                    }
                    // The fragment's viewModel holder is read with getValue() and cast to
                    // ShopSelectionViewModel before it is passed to the screen.
                    RedPointsContentScreenKt.RedPointsContentScreen((ShopSelectionViewModel) this.fragment.viewModel.getValue(), composer, 8);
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
