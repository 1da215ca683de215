/*
 * Restart callback for four composables that take the same arguments. kind picks which one is
 * invoked again with the stored items, the content lambda, the change flags and the composer that
 * the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper3 implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 content;
    public final int changedBits;

    /**
     * The argument order differs from the field order: the third argument becomes changedBits and
     * the fourth becomes kind.
     */
    public ComposeCallWrapper3(List items, Function0 content, int j, int i) {
        this.kind = i;
        this.items = items;
        this.content = content;
        this.changedBits = j;
    }

    @Override
    public final Object invoke(Object composer, Object val) {
        Composer composerImpl;
        // Kinds 0, 1 and 2 each name a target, and any other value falls to StickyFooter.
        switch (kind) {
            case 0:
                composerImpl = (Composer) composer;
                ((Integer) val).getClass();
                // The stored flags get their lowest bit set before updateChangedFlags. The second
                // argument is only cast to Integer, so a non-Integer there throws
                // ClassCastException.
                HomeErxScreenKt.MarkShownErrors(items, this.content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                composerImpl = (Composer) composer;
                ((Integer) val).intValue();
                ProdDetailsShippingInfoSectionKt.populateNowCollect(items, this.content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                composerImpl = (Composer) composer;
                ((Integer) val).intValue();
                ProdDetailsShippingInfoSectionKt.populateNowDelivery(items, this.content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            default:
                composerImpl = (Composer) composer;
                ((Integer) val).intValue();
                DamagedProductsUi.StickyFooter(items, content, composerImpl, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
