/*
 * Builds a screen's Compose content as a chain of three nested composable lambdas, all instances
 * of this one class and told apart by switchCase. Case 0 wraps case 1 in ScreenScaffold.appTheme.
 * Case 1 wraps the default case in a CompositionLocalProvider. The default case renders
 * ConsentScreen from the fragment's viewModel value. Every instance holds the same fragment, so
 * the innermost lambda can still reach its viewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentFragmentComposables implements Function2 {
    /**
     * Chooses which level of the nesting invoke runs: 0 is the theme wrapper, 1 is the provider
     * wrapper, and any other value renders the screen.
     */
    public final int switchCase;

    /**
     * Passed unchanged from each level to the next, so the default case reads the same fragment
     * that case 0 was built with.
     */
    public final ConsentFragment fragment;

    public ConsentFragmentComposables(ConsentFragment consentFragment, int i) {
        this.switchCase = i;
        this.fragment = consentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Holds 1 so that case 0 builds its child with switchCase 1; case 1 passes its child's
        // index, 2, directly.
        int i = 1;
        switch (this.switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute returns true for the change bits in
                // intValue; otherwise skipToGroupEnd skips the whole group, nested lambdas
                // included.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1651453909, intValue, -1, "com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment.onCreateView.<anonymous>.<anonymous> (ConsentFragment.kt:62)");
                    }
                    // The key given to rememberComposableLambda here is the same number that case
                    // 1 passes to traceEventStart, so each remembered lambda stays paired with the
                    // trace of the code it runs.
                    ScreenScaffold.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1979625066, true, new ConsentFragmentComposables(this.fragment, i), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Each case returns Unit.INSTANCE, since a Function2 used as a composable body has
                // no other result.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1979625066, intValue2, -1, "com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ConsentFragment.kt:63)");
                    }
                    // An empty ProvidedValue array provides no new composition locals, so this
                    // level only adds a group around the screen content.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-619190698, true, new ConsentFragmentComposables(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-619190698, intValue3, -1, "com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConsentFragment.kt:64)");
                    }
                    // Reads the fragment's viewModel value again each time this case runs and
                    // casts it to ConsentUiState before passing it to ConsentScreen.
                    ComposeNodeInitializer.ConsentScreen((ConsentUiState) this.fragment.viewModel.getValue(), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
