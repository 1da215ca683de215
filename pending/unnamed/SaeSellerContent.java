/*
 * Builds the screen content for SaeSellerFragment as three nested Compose lambdas selected by
 * variant. Variant 0 wraps everything in appTheme, variant 1 provides the screen dependencies
 * through LocalScreenConfig, and variant 2 fetches the fragment's RedPointsViewModel and renders
 * SaeSellerScreen with it. Each outer variant creates the next one through
 * rememberComposableLambda, so the same fragment and dependencies flow down the chain from 0 to 1
 * to 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaeSellerContent implements Function2 {
    public final int variant;
    public final SaeSellerFragment fragment;
    public final SaeSellerScreenDependencies dependencies;

    /**
     * Used for variants 0 and 1, which are passed in by number.
     */
    public SaeSellerContent(SaeSellerScreenDependencies saeSellerScreenDependencies, SaeSellerFragment saeSellerFragment, int i) {
        this.variant = i;
        this.dependencies = saeSellerScreenDependencies;
        this.fragment = saeSellerFragment;
    }

    /**
     * Always builds variant 2 and takes the fragment first, in the reverse argument order of the
     * other constructor.
     */
    public SaeSellerContent(SaeSellerFragment saeSellerFragment, SaeSellerScreenDependencies saeSellerScreenDependencies) {
        this.variant = 2;
        this.fragment = saeSellerFragment;
        this.dependencies = saeSellerScreenDependencies;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Each variant skips its body when bits 0 and 1 of changed read exactly 2, leaving
                // the previous content in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1864543753, changed, -1,
                                "com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.onCreateView.<anonymous>.<anonymous> (SaeSellerFragment.kt:91)");
                    }
                    // The remembered lambda's key matches the trace key that variant 1 starts
                    // with. rememberComposableLambda keeps one lambda instance for that key across
                    // recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1979803320, true,
                            new SaeSellerContent(this.dependencies, this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1979803320, changed, -1,
                                "com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SaeSellerFragment.kt:92)");
                    }
                    // provides binds the dependencies to LocalScreenConfig for everything composed
                    // inside, including variant 2, which is built by the two-argument constructor.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalHolder5.LocalScreenConfig.provides(this.dependencies),
                            ComposableLambdaKt.rememberComposableLambda(1796881272, true, new SaeSellerContent(this.fragment, this.dependencies),
                            composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1796881272, changed, -1,
                                "com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaeSellerFragment.kt:95)");
                    }
                    // The view model is read through the fragment's delegate each time this
                    // variant runs.
                    RedPointsViewModel redPointsViewModel = (RedPointsViewModel) this.fragment.viewModel$delegate.getValue();
                    // The dependencies are passed directly here and are also reachable through the
                    // LocalScreenConfig value provided by variant 1.
                    SaeSellerScreenKt.SaeSellerScreen(redPointsViewModel, this.dependencies, composer, 8);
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
}
