/*
 * Builds the Compose content of the one-time-code email login fragment in two nested steps. Kind 0
 * wraps everything in AppUtils2.appTheme and passes a remembered kind 1 instance of this same
 * class as the themed content. Kind 1 provides the fragment's view model to
 * LocalOneTimeCodeViewModel and renders SheetComposables.contentLambda inside that scope. Both
 * kinds share the fragment reference and skip work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OneTimeCodeLoginContent implements Function2 {
    public final int kind;
    public final OneTimeCodeLoginEmailFragment fragment;

    public OneTimeCodeLoginContent(OneTimeCodeLoginEmailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        Unit result;
        switch (this.kind) {
            case 0:
                // shouldExecute is told whether the low two flag bits differ from 2, along with
                // bit 1. When it answers no, skipToGroupEnd keeps the previous output instead of
                // running the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start and end calls run only while a trace is in progress, and
                        // they bracket the body.
                        ComposerKt.traceEventStart(1411293902, flags, -1, "com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment.onCreateView.<anonymous>.<anonymous> (OneTimeCodeLoginEmailFragment.kt:60)");
                    }
                    // rememberComposableLambda keeps one kind 1 instance across recompositions of
                    // this group rather than allocating a new lambda each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1004025325, true, new OneTimeCodeLoginContent(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1004025325, flags, -1, "com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OneTimeCodeLoginEmailFragment.kt:61)");
                    }
                    // Reads the view model through the fragment's delegate and casts it to
                    // PrescriptionMediServiceContactViewModel; any other type throws
                    // ClassCastException before anything is provided.
                    CompositionLocalKt.CompositionLocalProvider(OneTimeCodeLoginEmailUi.LocalOneTimeCodeViewModel.provides((PrescriptionMediServiceContactViewModel) this.fragment.viewModel$delegate.getValue()), (Function2) SheetComposables.contentLambda, composer, ProvidedValue.$stable | 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
