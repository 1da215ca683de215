/*
 * Composable content for a PIN setup screen, built in two nested levels chosen by kind. Kind 0
 * applies the app theme and uses a remembered kind-1 instance as the theme's content. Kind 1
 * provides the stored state through a composition local and renders a shared singleton lambda. At
 * both levels the composer may skip the body when nothing changed, and trace events wrap the body
 * only while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetupPinContent implements Function2 {
    public final int kind;
    public final SetupPinDeps state;

    public SetupPinContent(SetupPinDeps setupPinDeps, int i) {
        this.kind = i;
        this.state = setupPinDeps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int i = this.kind;
        SetupPinDeps state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change mask decide whether the body must run. For
                // example, a mask of 2 passes false, so the composer may skip; a mask of 0 passes
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1410619017, intValue, -1, "com.ixlenor.fragment.security.setup.SetupPinFragment.onCreateView.<anonymous>.<anonymous> (SetupPinFragment.kt:79)");
                    }
                    // The remembered lambda's key matches the trace key used by the kind-1 branch,
                    // so both refer to the same inner group.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-406439798, true, new SetupPinContent(state, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer must still be moved past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-406439798, intValue2, -1, "com.ixlenor.fragment.security.setup.SetupPinFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SetupPinFragment.kt:80)");
                    }
                    // Content inside this provider reads the state from the local instead of
                    // taking it as a parameter.
                    CompositionLocalKt.CompositionLocalProvider(LocalCompositionHolder.localComposition.provides(state), (Function2) ComposableSingletons4.lambda, composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
