/*
 * Re-runs a status screen composable as a Function2 of composer and changed flags, using the view
 * model and flags captured at construction. Kind 0 calls SaeReturnStatusScreen, and any other kind
 * calls Content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final QrLabelViewModel content;
    public final int changed;
    public final int kind;

    public RecomposeLambda(QrLabelViewModel content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) changedArg).intValue();
                // The caller's integer is only unboxed, so a non-Integer argument fails the cast.
                // The flags used are the stored changed value with bit 0 set, passed through
                // updateChangedFlags; for example, a stored 4 becomes 5 before the update.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SaeReturnStatusScreenKt.SaeReturnStatusScreen(this.content, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) changedArg).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SaeReturnStatusScreenKt.Content(this.content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
