/*
 * Adapts a LazyItemContent into a four-argument item callback taking an Int, a FlowLineInfo, a
 * Composer and a second Int. It casts each argument and hands them, with the wrapped content, to
 * one of two ContextualFlowLayoutKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;

public final class ContextualFlowItemLambda implements LazyItemContent {
    public final int kind;
    public final LazyItemContent content;

    public ContextualFlowItemLambda(LazyItemContent lazyItemContent, int i) {
        this.kind = i;
        this.content = lazyItemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        int intValue = (Integer) obj;
        FlowLineInfo flowLineInfo = (FlowLineInfo) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        LazyItemContent lazyItemContent = this.content;
        // kind 0 selects c. Every other value falls through to b, so all kinds except 0 behave
        // alike.
        switch (i) {
            case 0:
                return ContextualFlowLayoutKt.c(lazyItemContent, intValue, flowLineInfo, composer, intValue2);
            default:
                return ContextualFlowLayoutKt.b(lazyItemContent, intValue, flowLineInfo, composer, intValue2);
        }
    }
}
