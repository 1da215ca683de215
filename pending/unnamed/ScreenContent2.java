/*
 * Compose content lambda for the pending-newsletter fragment, taking the Composer and the change
 * bitmask as untyped arguments. Instance 0 builds the theme and nests a new instance 1 as the
 * theme's content, so the two cases always run as outer and inner. Each case either runs its body
 * or, when Compose reports nothing to redo, skips to the end of its group. Trace start and end
 * calls are paired inside the same branch, so tracing stays balanced whichever path runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int caseId;
    public final NewsletterPendingFragment fragment;

    public ScreenContent2(NewsletterPendingFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        NewsletterPendingFragment of = this.fragment;
        Composer composer = (Composer) param1Object1;
        // The boxed Integer is unboxed here, so a null or non-Integer argument throws.
        int changed = (Integer) param1Object2;
        // Case 0 wraps the content in the app theme; the other case provides the view model to it.
        switch (this.caseId) {
            case 0:
                // (changed & 3) != 2 holds when inputs may have changed; when it is false and
                // Compose allows skipping, the previous output is reused.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(422150110, changed, -1, "com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment.onCreateView.<anonymous>.<anonymous> (NewsletterPendingFragment.kt:52)");
                    }
                    // The key 1972861727 given here is the same key the inner case passes to
                    // traceEventStart, tying the remembered lambda to that group.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1972861727, true, new ScreenContent2(of, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping is required when the body does not run, so that the composer's
                    // group structure stays intact.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1972861727, changed, -1, "com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NewsletterPendingFragment.kt:53)");
                    }
                    // Resolves the fragment's lazy view model and exposes it through the
                    // composition local; the shared content lambda then reads it from there.
                    CompositionLocalKt.CompositionLocalProvider(NewsletterPendingScreenKt.LocalNewsletterPendingViewModel.provides((NewsletterConfirmationViewModel) of.viewModel.getValue()), (Function2) ButtonComposables.contentLambda, composer, ProvidedValue.$stable | 0x38);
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
