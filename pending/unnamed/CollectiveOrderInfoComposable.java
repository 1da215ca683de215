/*
 * Compose lambda with two behaviours chosen by kind. Kind 0 applies the app theme and, inside it,
 * builds a remembered kind 1 instance for the same fragment. Kind 1 supplies the fragment's view
 * model through the collective order composition local and then renders the shared screen content.
 * Both cases take the Composer and the change bits as untyped arguments. Each skips its body when
 * the bits report no change and the composer may skip, and wraps its work in trace start and end
 * calls only while tracing is active. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectiveOrderInfoComposable implements Function2 {
    public final int kind;
    public final CollectiveOrderInfoFragment fragment;

    public CollectiveOrderInfoComposable(CollectiveOrderInfoFragment collectiveOrderInfoFragment, int i) {
        this.kind = i;
        this.fragment = collectiveOrderInfoFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both fields are fixed at construction, so the same instance always renders the same
        // branch for the same fragment.
        int kind = this.kind;
        CollectiveOrderInfoFragment fragment = this.fragment;
        Composer composer = (Composer) o;
        // In the checks below, low two bits equal to 2 mean no parameter changed; for example,
        // changed 2 may let the composer skip, while changed 3 always runs the body.
        int changed = (Integer) o1;
        // Any kind other than 0 takes the default, view model providing branch.
        switch (kind) {
            case 0:
                // Wraps the screen content in the app theme
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1255507913, changed, -1,
                                "com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment.onCreateView.<anonymous>.<anonymous> (CollectiveOrderInfoFragment.kt:54)");
                    }
                    // The nested kind 1 lambda is remembered under its own key, so the composer
                    // can keep the same instance across recompositions instead of building a new
                    // one each time.
                    AppThemeKt.AppTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(2145160854, true, new CollectiveOrderInfoComposable(fragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the output of this group as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Provides the fragment's view model to the screen content
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2145160854, changed, -1,
                                "com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CollectiveOrderInfoFragment.kt:55)");
                    }
                    // The view model comes from the fragment's lazy delegate, which resolves it on
                    // the first read; everything below that reads LocalCollectiveOrderState gets
                    // this same object.
                    CompositionLocalKt.CompositionLocalProvider(
                            CollectiveOrderInfoScreenKt.LocalCollectiveOrderState.provides((CollectiveOrderInfoViewModel) fragment.viewModelDelegate.getValue()),
                            (Function2) CollectiveOrderInfoSingletons.content,
                            composer, ProvidedValue.$stable | 0x38);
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
