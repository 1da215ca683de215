/*
 * Composable body for a red-points welcome screen, built in two stages selected by kind. Kind 0
 * applies the app theme around a remembered kind-1 instance over the same dependencies. Kind 1
 * publishes those dependencies through a composition local and then draws the shared content
 * composable. Each stage skips when Compose reports its input unchanged, and emits trace events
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

public final class RedPointsWelcomeContent implements Function2 {
    public final int kind;
    public final RedPointsWelcomeDependencies state;

    public RedPointsWelcomeContent(RedPointsWelcomeDependencies state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Runs the body unless the low two bits of changed equal 2, which marks the call
                // as skippable; bit 0 is passed through as the flag argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1484193342, changed, -1, "com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment.onCreateView.<anonymous>.<anonymous> (SaeRedPointsWelcomeFragment.kt:67)");
                    }
                    // The nested lambda's key, -902647071, matches the trace key in the kind-1
                    // branch, and it shares this instance's state.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-902647071, true, new RedPointsWelcomeContent(this.state, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously composed group as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902647071, changed, -1, "com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SaeRedPointsWelcomeFragment.kt:68)");
                    }
                    // Providing the state here lets the content composable and its descendants
                    // read the dependencies from the composition instead of taking them as
                    // parameters.
                    CompositionLocalKt.CompositionLocalProvider(RedPointsWelcomeLocals.localDependencies.provides(this.state), (Function2) RedPointsWelcomeComposables.content, composer, ProvidedValue.$stable | 0x30);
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
