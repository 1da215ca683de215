/*
 * Calls the order confirmation screen's importantInfo composable again with a captured index,
 * enabled flag and flags, as a recompose scope requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final boolean enabled;
    public final int index;
    public final int flags;
    public final int changed;

    public ComposeContentLambda4(boolean enabled, int index, int flags, int changed) {
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before updateChangedFlags; for example, changed 6 goes in as 7. Note that
        // importantInfo takes index before enabled, the reverse of the constructor's order.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OrderConfirmationScreenKtKt.importantInfo(this.index, this.enabled, this.flags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
