/*
 * Calls one of three repeat-prescription composables, chosen by kind, with the captured fragment
 * and the composer; it ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionsScreenLambda implements Function2 {
    public final int kind;
    public final RpsRegisterFragment content;
    public final int flags;

    public RepeatPrescriptionsScreenLambda(RpsRegisterFragment content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Computed once before the switch with the low bit set, so all three kinds receive the
        // same adjusted flags, taken from the stored value and never from obj2.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                RepeatPrescriptionsRequestFlowScreenKt.RepeatPrescriptionsRequestFlowScreen(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                RepeatPrescriptionsRequestFlowScreenKt.StickyFooterContent(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 calls Content.
            default:
                RepeatPrescriptionsRequestFlowScreenKt.Content(this.content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
