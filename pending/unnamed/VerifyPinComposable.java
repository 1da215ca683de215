/*
 * Two nested composable bodies for the PIN verification fragment. Kind 0 wraps content in the app
 * theme and creates the kind-1 level, which provides the VerifyPinDependencies through
 * LocalVerifyPinDependencies and then draws DialogComposables.dialogLambda. Each body runs only
 * when the composer requires it and otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerifyPinComposable implements Function2 {
    /**
     * 0 selects the theme level; any other value selects the provider level.
     */
    public final int kind;
    public final VerifyPinDependencies dependencies;

    public VerifyPinComposable(VerifyPinDependencies verifyPinDependencies, int kind2) {
        this.kind = kind2;
        this.dependencies = verifyPinDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // When the two low bits of the mask equal 2, as for mask 2 or 6, the composer may
                // skip the body; mask 0 or 1 gives a value other than 2 and forces the body to
                // run.
                if ($composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, (((Integer) obj2).intValue() & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(953536871, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.security.pin.VerifyPinFragment.onCreateView.<anonymous>.<anonymous> (VerifyPinFragment.kt:85)");
                    }
                    VerifyPinDependencies dependencies = this.dependencies;
                    // The remembered lambda's key matches the trace key of the kind-1 body it
                    // wraps, and the lambda holds the same dependencies.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-863521944, true, new VerifyPinComposable(dependencies, 1), $composer, 54), $composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group composed before.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ($composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : false, (((Integer) obj2).intValue() & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-863521944, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.security.pin.VerifyPinFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VerifyPinFragment.kt:86)");
                    }
                    // dialogLambda takes no dependencies as arguments; it receives them only
                    // through this composition local.
                    CompositionLocalKt.CompositionLocalProvider(VerifyPinLocals.LocalVerifyPinDependencies.provides(this.dependencies), (Function2) DialogComposables.dialogLambda, $composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
