/*
 * Acts as a Compose restart lambda: when called with a Composer and an Integer, it re-invokes one
 * of two composables from InteractionsCheckScreenKt with the stored view model and scope. kind 0
 * calls headerContent and any other value calls content, so one class serves both restart points.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {

    /**
     * Selects the composable to re-run. Only 0 is tested, and every other value goes to content.
     */
    public final int kind;

    public final InteractionCheckViewModel state;

    public final InteractionsCheckScope content;

    /**
     * The changed-flags mask from the original call, replayed on each restart.
     */
    public final int changedFlags;
    public ComposableLambdaInvoker(InteractionCheckViewModel interactionCheckViewModel, InteractionsCheckScope interactionsCheckScope, int i, int i2) {
        this.kind = i2;
        this.state = interactionCheckViewModel;
        this.content = interactionsCheckScope;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object i) {
        int i2 = this.kind;
        int newFlags = this.changedFlags;
        InteractionsCheckScope content = this.content;
        InteractionCheckViewModel state = this.state;

        Composer comp = (Composer) composer;
        ((Integer) i).getClass();

        switch (i2) {
            case 0:
                // The low bit is ORed into the saved mask before updateChangedFlags, so the
                // restarted call carries the bit Compose uses to force re-execution. For example,
                // a saved mask of 4 is passed through as 5.
                InteractionsCheckScreenKt.headerContent(state, content, comp, RecomposeScopeImplKt.updateChangedFlags(newFlags | 1));
                return Unit.a;
            default:

                // This is the same flag handling as the header branch, applied to the main content
                // composable.
                InteractionsCheckScreenKt.content(state, content, comp, RecomposeScopeImplKt.updateChangedFlags(newFlags | 1));
                return Unit.a;
        }
    }
}
