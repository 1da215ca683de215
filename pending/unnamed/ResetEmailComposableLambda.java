/*
 * Composable bodies for the reset email screen, chosen by type. Type 0 wraps its content in the
 * app theme, and that content is a type 1 instance of this same class. Type 1 provides the screen
 * dependencies through LocalResetEmailScreenDependencies and then runs the fragment's composable
 * lambda. Each branch skips its work when Compose reports unchanged inputs, and emits trace start
 * and end events only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.account.credentials.resetemail.ComposableSingletons$ResetEmailFragmentKt;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment;
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenDependencies;
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenDependenciesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetEmailComposableLambda implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the dependency provider body.
     */
    public final int type;
    public final ResetEmailScreenDependencies dependencies;

    public ResetEmailComposableLambda(ResetEmailScreenDependencies dependencies, int i) {
        this.type = i;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.type;
        ResetEmailScreenDependencies resetEmailScreenDependencies = this.dependencies;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        switch (i) {
            case 0: {
                ResetEmailFragment.Companion companion = ResetEmailFragment.Companion;
                // The low two bits of the changed mask decide skipping: changed = 2 passes false
                // to shouldExecute, which allows a skip, while 0, 1 or 3 pass true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-537526376, intValue, -1, "com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment.onCreateView.<anonymous>.<anonymous> (ResetEmailFragment.kt:78)");
                    }
                    // The content is remembered under key -964962535, the same key the type 1
                    // branch traces, so the type 1 instance is created through
                    // rememberComposableLambda instead of directly on each call.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-964962535, true, new ResetEmailComposableLambda(resetEmailScreenDependencies, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's previous output, so the theme and its content
                    // are not recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResetEmailFragment.Companion companion = ResetEmailFragment.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-964962535, intValue, -1, "com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ResetEmailFragment.kt:79)");
                    }
                    // Binding the dependencies to the composition local lets code inside
                    // composableLambda read them without taking them as parameters.
                    ProvidedValue providedValue = ResetEmailScreenDependenciesKt.LocalResetEmailScreenDependencies.provides(resetEmailScreenDependencies);
                    ComposableSingletons$ResetEmailFragmentKt.INSTANCE.getClass();
                    CompositionLocalKt.CompositionLocalProvider(providedValue, ComposableSingletons$ResetEmailFragmentKt.composableLambda, composer, ProvidedValue.$stable | 48);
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
}
