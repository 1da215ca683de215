/*
 * Three nested composable bodies for the reset-password fragment, chosen by kind. Kind 0 wraps
 * content in the app theme, kind 1 provides the AppLaunchTracer state as LocalAppTheme, and kind 2
 * draws SAEResetPasswordScreen with the fragment's LoginViewModel. Each level creates the next one
 * as a new SAEResetPasswordComposable, remembered under a key equal to that level's trace key, so
 * invoking kind 0 leads down to the screen. Each body runs only when the composer requires it and
 * otherwise skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SAEResetPasswordComposable implements Function2 {
    public final int kind;
    public final AppLaunchTracer state;
    public final SAEResetPasswordFragment fragment;

    /**
     * Used for kinds 0 and 1; the kind-0 body creates the kind-1 instance through this
     * constructor.
     */
    public SAEResetPasswordComposable(AppLaunchTracer state, SAEResetPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.state = state;
        this.fragment = fragment;
    }

    /**
     * Always builds the innermost level, kind 2.
     */
    public SAEResetPasswordComposable(SAEResetPasswordFragment fragment, AppLaunchTracer state) {
        this.kind = 2;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SAEResetPasswordFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // The first argument is false only when the two low bits of the mask equal 2,
                // which lets the composer skip the body. For example, mask 6 gives 6 & 3 = 2 and
                // may skip, while mask 1 gives 1 and runs.
                if ($composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, (((Integer) obj2).intValue() & 1))) {
                    // Trace start and trace end are each guarded by isTraceInProgress, so nothing
                    // is recorded while tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(241034635, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment.onCreateView.<anonymous>.<anonymous> (SAEResetPasswordFragment.kt:58)");
                    }
                    AppLaunchTracer state = this.state;
                    // The remembered lambda's key equals the key that the kind-1 body traces, and
                    // the lambda captures the same state and fragment.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1346000564, true, new SAEResetPasswordComposable(state, fragment, 1), $composer, 54), $composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group composed before.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ($composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : false, (((Integer) obj2).intValue() & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1346000564, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SAEResetPasswordFragment.kt:59)");
                    }
                    // Composables inside this provider that read LocalAppTheme receive this
                    // AppLaunchTracer.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals2.LocalAppTheme.provides(this.state), (Function2) ComposableLambdaKt.rememberComposableLambda(-333595124, true, new SAEResetPasswordComposable(fragment, this.state), $composer2, 54), $composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) obj;
                if ($composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2 ? true : false, (((Integer) obj2).intValue() & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-333595124, ((Integer) obj2).intValue(), -1, "com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAEResetPasswordFragment.kt:62)");
                    }
                    // The view model is obtained through the fragment's viewModelLazy, and the
                    // same state is also passed to the screen directly.
                    ResetPasswordScreenKt2.SAEResetPasswordScreen((LoginViewModel) fragment.viewModelLazy.getValue(), this.state, $composer3, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
