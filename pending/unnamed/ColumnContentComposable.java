/*
 * Restart callback for handleNowData. It captures the column scope, the content state and the
 * caller's change flags. When Compose invokes it with a composer, it calls handleNowData again
 * with those same captured values. Every kind value, the default branch included, leads to the
 * same call, so kind only picks among equal branches. The Integer passed beside the composer is
 * unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnContentComposable implements Function2 {
    /**
     * Selects the switch branch in invoke, though every branch does the same work.
     */
    public final int kind;
    public final ColumnScope scope;
    public final NowDeliveryState content;
    /**
     * Change flags from the original call; invoke adds the force bit before passing them on again.
     */
    public final int changed;

    public ColumnContentComposable(ColumnScope scope, NowDeliveryState content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        int i;
        switch (this.kind) {
            case 0: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                ColumnScope columnScope = this.scope;
                // Setting bit 0 marks the call as forced in Compose's flag scheme, so the rerun
                // body does not skip. For example, stored flags of 4 become 5, and
                // updateChangedFlags then adjusts that value before it is handed on.
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                // Unit.INSTANCE is returned only after handleNowData finishes; an exception thrown
                // there propagates to the caller.
                DeliveryInfoKt.handleNowData(columnScope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                i = this.changed | 0x1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(i);
                DeliveryInfoKt.handleNowData(this.scope, this.content, composable, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
