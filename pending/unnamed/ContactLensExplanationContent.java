/*
 * Compose content lambda for the fragment's view, with variant choosing what it renders. Variant 0
 * wraps the app theme around a remembered variant-1 instance of this same class. Any other variant
 * provides the fragment's view model through LocalContactLensViewModel and renders the shared
 * content lambda inside that provider. Together they nest theme, then view-model provider, then
 * content, and variant 1 is only built from variant 0 here. Each branch asks the composer whether
 * it must run, and it emits trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactLensExplanationContent implements Function2 {
    public final int variant;
    public final ContactLensExplanationFragment fragment;

    public ContactLensExplanationContent(ContactLensExplanationFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                // shouldExecute gets false as its first argument when the low two bits of changed
                // equal 2, and the low bit is passed as the second argument.
                boolean shouldExecute = $composer.shouldExecute((changed & 3) != 2,
                        changed & 1);
                if (shouldExecute) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659891867, changed, -1,
                                "com.ixlenor.fragment.marketplace.product" +
                                        ".contactLensExplanation" +
                                        ".ContactLensExplanationFragment.onCreateView" +
                                        ".<anonymous>.<anonymous> (ContactLensExplanationFragment.kt:48)");
                    }

                    // rememberComposableLambda ties the inner lambda to this composer, so later
                    // compositions reuse the remembered instance instead of building a new one
                    // each time.
                    AppUtils2.appTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(86498204, true,
                                    new ContactLensExplanationContent(this.fragment, 1),
                                    $composer, 54), $composer, 384);

                    // traceEventEnd runs under the same tracing check as traceEventStart, keeping
                    // start and end paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer says execution is not needed, skipToGroupEnd keeps the
                    // previously composed group rather than rebuilding it.
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                boolean shouldRun = true;
                // The same skip rule as variant 0, written as a flag: low two bits equal to 2
                // clear shouldRun.
                if ((changed & 3) == 2) {
                    shouldRun = false;
                }

                boolean shouldExecute = $composer.shouldExecute(shouldRun, changed & 1);
                if (shouldExecute) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86498204, changed, -1,
                                "com.ixlenor.fragment.marketplace.product" +
                                        ".contactLensExplanation" +
                                        ".ContactLensExplanationFragment.onCreateView" +
                                        ".<anonymous>.<anonymous>" +
                                        ".<anonymous> (ContactLensExplanationFragment.kt:49)");
                    }

                    // The view model is taken from the fragment's lazy delegate at composition
                    // time, so getValue may create it on first access.
                    CompositionLocalKt.CompositionLocalProvider(
                            ScreenScaffoldKt.LocalContactLensViewModel.provides(
                                    (ContactLensViewModel) this.fragment.viewModel.getValue()),
                            (Function2) ContactLensExplanationLambdas.content, $composer,
                            ProvidedValue.$stable | 0x38);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
