/*
 * Composable lambda bodies for the language selection screen of LanguageSelectionFragment, with
 * two nesting levels selected by kind. Kind 0 wraps its content in AppUtils2.appTheme and passes a
 * remembered kind-1 instance as that content. Kind 1 provides the fragment's
 * SelectLanguageViewModel through LocalLanguageSelectionViewModel and renders the cached lambda
 * from ComposableLambdas7 beneath it. At both levels the body runs only when the composer allows
 * it, and the group is skipped otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.languageselection.LanguageSelectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageSelectionComposable implements Function2 {
    public final int kind;
    public final LanguageSelectionFragment fragment;

    public LanguageSelectionComposable(LanguageSelectionFragment languageSelectionFragment, int i) {
        this.kind = i;
        this.fragment = languageSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) i;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer agrees. A skip closes the group with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are both guarded by isTraceInProgress, so they always
                    // come in pairs.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1701096302, intValue, -1, "com.ixlenor.fragment.languageselection.LanguageSelectionFragment.onCreateView.<anonymous>.<anonymous> (LanguageSelectionFragment.kt:62)");
                    }
                    // The nested lambda is remembered under key 1335477261, the same key that kind
                    // 1 reports when its trace starts.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1335477261, true, new LanguageSelectionComposable(this.fragment, 1), composer, 54), composer, 384);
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
                        ComposerKt.traceEventStart(1335477261, intValue, -1, "com.ixlenor.fragment.languageselection.LanguageSelectionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (LanguageSelectionFragment.kt:63)");
                    }
                    // The fragment's viewModel is read through getValue only when this branch
                    // composes.
                    CompositionLocalKt.CompositionLocalProvider(LanguageSelectionScreenKt.LocalLanguageSelectionViewModel.provides((SelectLanguageViewModel) this.fragment.viewModel.getValue()), (Function2) ComposableLambdas7.cachedLambda, composer, ProvidedValue.$stable | 0x38);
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
