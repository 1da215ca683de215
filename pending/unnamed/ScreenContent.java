/*
 * One class serves as two nested composable lambdas, chosen by mode. Mode 0 wraps its content in
 * the app theme and builds a remembered mode-1 lambda over the same dependencies as that content.
 * Mode 1 provides those dependencies through a composition local and renders a shared singleton
 * composable inside it. Each mode skips its body when the composer reports nothing relevant
 * changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final SaeRedPointsOptedInScreenDependencies state;

    public ScreenContent(SaeRedPointsOptedInScreenDependencies saeRedPointsOptedInScreenDependencies, int i) {
        this.mode = i;
        this.state = saeRedPointsOptedInScreenDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // For example a mask of 2 makes the first argument false with bit 0 clear, so the
                // composer may skip, while 3 or 0 always execute.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(300670490, changed, -1, "com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment.onCreateView.<anonymous>.<anonymous> (SaeRedPointsOptedInFragment.kt:58)");
                    }
                    // The remembered lambda's key matches the trace key of the mode-1 branch,
                    // tying the remembered lambda to that content.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-126756679, true, new ScreenContent(this.state, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch, though only mode 1 is created in this
            // class.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-126756679, changed2, -1, "com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SaeRedPointsOptedInFragment.kt:59)");
                    }
                    // Composables inside the provider read the dependencies from the local rather
                    // than receiving them as parameters.
                    CompositionLocalKt.CompositionLocalProvider(SaeRedPointsOptedInScreenDependenciesKt.LocalSaeRedPointsOptedInScreenDependencies.provides(this.state), (Function2) ComposableSingletons14.composableLambda, composer2, ProvidedValue.$stable | 48);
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
