/*
 * Wraps a view model and stored changed flags as a two-argument function that re-runs a composable
 * with the given composer. Kind 0 calls LoginCodeContent, and any other kind calls
 * LoginCodeScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    /**
     * Selects the branch in invoke: 0 for LoginCodeContent, anything else for LoginCodeScreen.
     */
    public final int kind;

    public final OtpLoginViewModel content;

    /**
     * Changed flags captured when this function was created; they are passed on in place of the
     * changed argument.
     */
    public final int flags;

    public ComposeLambdaInvoker(OtpLoginViewModel content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Integer changed = (Integer)changedArg;
        OtpLoginViewModel viewModel;
        int changedFlags;
        switch(kind) {
            case 0:
                viewModel = content;
                changedFlags = flags;
                Composer composer = (Composer)composerArg;
                // The boxed changed argument is only null-checked through getClass; its value is
                // never read.
                changed.getClass();
                // OR-ing 1 sets the lowest bit before updateChangedFlags runs, so stored flags of
                // 0 become updateChangedFlags(1).
                OneTimeCodeLoginCodeScreenKt.LoginCodeContent(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                viewModel = content;
                changedFlags = flags;
                Composer screenComposer = (Composer)composerArg;
                changed.getClass();
                OneTimeCodeLoginCodeScreenKt.LoginCodeScreen(viewModel, screenComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        }

        // Both branches return Unit, as the Function2 contract expects.
        return Unit.INSTANCE;
    }
}
