/*
 * Three nested Compose lambda bodies in one Function2 class, chosen by caseIndex. Branch 0 wraps
 * branch 1 in the app theme, branch 1 provides the screen dependencies through AppBarLocal and
 * nests the last branch, and that branch draws SetNewPasswordScreen. Each branch runs only when
 * the composer decides it should and otherwise skips to the end of its group. Trace events are
 * opened and closed around the body when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetNewPasswordComposable implements Function2 {
    /**
     * 0 applies the theme, 1 provides the app bar local, and any other value draws the screen; the
     * two-argument constructor fixes it at 2.
     */
    public final int caseIndex;
    public final SetNewPasswordFragment fragment;
    public final SetNewPasswordScreenDependencies state;

    public SetNewPasswordComposable(SetNewPasswordScreenDependencies setNewPasswordScreenDependencies, SetNewPasswordFragment setNewPasswordFragment, int i) {
        this.caseIndex = i;
        this.state = setNewPasswordScreenDependencies;
        this.fragment = setNewPasswordFragment;
    }

    /**
     * Branch 1 uses this constructor to build the innermost layer, so the screen branch is reached
     * through the default case.
     */
    public SetNewPasswordComposable(SetNewPasswordFragment setNewPasswordFragment, SetNewPasswordScreenDependencies setNewPasswordScreenDependencies) {
        this.caseIndex = 2;
        this.fragment = setNewPasswordFragment;
        this.state = setNewPasswordScreenDependencies;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The second argument is the changed-bits mask that the Compose runtime passes to a
        // composable lambda.
        int intValue = ((Integer) obj).intValue();
        int i = this.caseIndex;
        SetNewPasswordFragment setNewPasswordFragment = this.fragment;
        SetNewPasswordScreenDependencies setNewPasswordScreenDependencies = this.state;
        switch (i) {
            case 0:
                // The first argument is true unless the low two bits are exactly 2. For example, a
                // mask of 6 (binary 110) gives false and lets the composer skip this group if it
                // can, while 3 forces the body to run.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each branch traces under the same key that the enclosing branch uses to
                    // remember it; branch 1's key, 1970097313, appears in branch 0's
                    // rememberComposableLambda call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1897433824, intValue, -1, "com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.onCreateView.<anonymous>.<anonymous> (SetNewPasswordFragment.kt:68)");
                    }
                    // Wraps the next layer in appTheme, remembering the branch-1 lambda in the
                    // composer under a fixed key.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1970097313, true, new SetNewPasswordComposable(setNewPasswordScreenDependencies, setNewPasswordFragment, 1), composer2, 54), composer2, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps this group's earlier output in place instead of re-running
                    // the body.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1970097313, intValue, -1, "com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SetNewPasswordFragment.kt:69)");
                    }
                    // Makes the screen dependencies available as AppBarLocal to everything
                    // composed inside, here the branch-2 lambda.
                    CompositionLocalKt.CompositionLocalProvider(AppBarLocal.LOCAL.provides(setNewPasswordScreenDependencies), ComposableLambdaKt.rememberComposableLambda(-65851039, true, new SetNewPasswordComposable(setNewPasswordFragment, setNewPasswordScreenDependencies), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-65851039, intValue, -1, "com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetNewPasswordFragment.kt:72)");
                    }
                    // The view model is taken from the fragment's lazy holder at composition time.
                    // The same dependencies object is also passed directly to the screen.
                    SetNewPasswordScreenKt.SetNewPasswordScreen((PasswordResetViewModel) setNewPasswordFragment.viewModel.getValue(), setNewPasswordScreenDependencies, composer2, 8);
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
