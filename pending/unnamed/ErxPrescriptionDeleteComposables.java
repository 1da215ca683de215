/*
 * Composes the prescription-delete screen through three nested composable lambdas that share this
 * class and differ only by switchCase. Index 0 applies ScreenScaffold.appTheme around index 1.
 * Index 1 places the default case inside a CompositionLocalProvider. The default case draws
 * ErxPrescriptionDeleteScreen from the fragment's viewModel value. The fragment reference is
 * copied into every nested instance, and this is how the innermost level gets at the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment;

import kotlin.jvm.functions.Function2;

public final class ErxPrescriptionDeleteComposables implements Function2 {
    /**
     * Selects the nesting level: 0 for the theme, 1 for the provider, and anything else for the
     * delete screen itself.
     */
    public final int switchCase;

    /**
     * Shared by all three levels; only the default case reads from it.
     */
    public final ErxPrescriptionDeleteFragment fragment;

    public ErxPrescriptionDeleteComposables(ErxPrescriptionDeleteFragment erxPrescriptionDeleteFragment, int i) {
        this.switchCase = i;
        this.fragment = erxPrescriptionDeleteFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Set to 1 because case 0 builds its inner lambda with switchCase 1; case 1 writes its
        // inner index, 2, inline.
        int i = 1;
        switch (this.switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is done only if shouldExecute accepts the change bits in intValue; when it
                // does not, skipToGroupEnd passes over this group and everything nested in it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1946068505, intValue, -1, "com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment.onCreateView.<anonymous>.<anonymous> (ErxPrescriptionDeleteFragment.kt:55)");
                    }
                    // The key passed to rememberComposableLambda equals the one case 1 passes to
                    // traceEventStart, so the remembered lambda and its trace refer to the same
                    // code.
                    ScreenScaffold.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1921471622, true, new ErxPrescriptionDeleteComposables(this.fragment, i), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // All three branches return Unit, the only result a composable Function2 body
                // gives.
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1921471622, intValue2, -1, "com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErxPrescriptionDeleteFragment.kt:56)");
                    }
                    // With no ProvidedValue entries, the provider changes no composition locals
                    // and only wraps the screen in one more group.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-984643642, true, new ErxPrescriptionDeleteComposables(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-984643642, intValue3, -1, "com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ErxPrescriptionDeleteFragment.kt:57)");
                    }
                    // The view model value is read again on every run of this case and cast to
                    // ErxDeleteUiState before it reaches the screen.
                    ErxPrescriptionDeleteScreenKt.ErxPrescriptionDeleteScreen((ErxDeleteUiState) this.fragment.viewModel.getValue(), composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
