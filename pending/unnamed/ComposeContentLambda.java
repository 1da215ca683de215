/*
 * Compose content callback with two bodies chosen by kind. Kind 0 is the outer body: it wraps the
 * app theme around a remembered composable that is this same class built with kind 1. Any other
 * kind provides the stored dependency through LocalScopeHolder.localValue and renders
 * ErxErrorContent.content inside that scope. Both bodies follow the usual Compose pattern: they
 * run only when the changed flags require it, otherwise they skip the group, and they bracket
 * their work with trace events while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final ErxErrorScreenDependencies dependency;

    public ComposeContentLambda(ErxErrorScreenDependencies dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless the low two bits of changed equal 2. For example, changed =
                // 2 passes false and lets the composer skip, while changed = 0 or 1 passes true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559033040, changed, -1, "com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment.onCreateView.<anonymous>.<anonymous> (ErxInsuranceErrorFragment.kt:81)");
                    }

                    // Key -977486769 matches the trace key of the inner branch, and
                    // rememberComposableLambda keeps the kind 1 lambda across recompositions
                    // instead of rebuilding it each time.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-977486769, true, new ComposeContentLambda(dependency, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                if (innerComposer.shouldExecute((innerChanged & 3) != 2, innerChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-977486769, innerChanged, -1, "com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ErxInsuranceErrorFragment.kt:82)");
                    }

                    CompositionLocalKt.CompositionLocalProvider(LocalScopeHolder.localValue.provides(dependency), (Function2) ErxErrorContent.content, innerComposer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    innerComposer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }

    }

}
