/*
 * Adapts one of two composable screen functions to the two-argument function form that Compose
 * uses to restart a scope. The stored kind picks the function, which gets the stored view model,
 * the given composer, and the stored flags with bit 1 set and passed through updateChangedFlags.
 * The second argument is unboxed and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final int kind;
    public final InboxViewModel content;
    public final int flags;

    public ComposeContentInvoker(InboxViewModel value, int flags, int kind) {
        this.kind = kind;
        this.content = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        int composeFlag = this.kind;
        Composer composeContext = (Composer) composer;

        ((Integer) updateFlags).intValue();
        // Kind 0 calls ConfirmDeleteMessages and any other kind calls InboxMessagesListScreen.
        // Both return Unit.INSTANCE.
        switch (composeFlag) {
            case 0: {
                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InboxMessagesListScreenKt.ConfirmDeleteMessages(this.content, composeContext, nextFlags);
                return Unit.INSTANCE;
            }
            default: {
                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InboxMessagesListScreenKt.InboxMessagesListScreen(this.content, composeContext, nextFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
