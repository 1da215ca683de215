/*
 * Compose restart lambda that calls one of two composables again with the same three captured
 * arguments when its recompose scope is redrawn. The runtime passes a Composer and an Integer to
 * invoke. Kind 0 targets DiscountAmountRow, and every other kind targets ProductWithNameItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateLambda2 implements Function2 {
    public final int kind;
    public final String arg1;
    public final String arg2;
    public final boolean flag;
    /**
     * These are the changed bits captured from the original call, and each invoke rewrites them
     * before passing them on.
     */
    public final int changedFlags;

    public ScopeUpdateLambda2(String arg1, int changedFlags, String arg2, boolean flag, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int requested = changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                Integer token = (Integer) second;
                token.intValue();
                // Bit 0 is set in the captured changed bits before updateChangedFlags maps them
                // for the restarted call, so a captured 6 enters as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(requested | 1);
                CartDiscountComposables.DiscountAmountRow(arg1, arg2, flag, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                Integer token = (Integer) second;
                token.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(requested | 1);
                ProductWithNameItemKt.ProductWithNameItem(arg1, arg2, flag, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
