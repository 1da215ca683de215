/*
 * Bundles an overflow state and overflow content into a two-argument composable function. Its
 * $captures value selects one of twelve companion calls across the contextual and plain flow row
 * and column overflow types. Every call receives the same state, content, composer and flags, so
 * each instance is tied to one target when it is constructed.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowOverflowComposable implements Function2 {

    /**
     * Values 0–2 select ContextualFlowColumnOverflow, 3–5 ContextualFlowRowOverflow, 6–8
     * FlowColumnOverflow, and 9 and 10 FlowRowOverflow. Any other value, including 11 and negative
     * numbers, falls to the default FlowRowOverflow call.
     */
    public final int $captures;
    public final FlowLayoutOverflowState state;
    public final Function3 overflowContent;

    public FlowOverflowComposable(FlowLayoutOverflowState flowLayoutOverflowState, Function3 function3, int i) {
        this.$captures = i;
        this.state = flowLayoutOverflowState;
        this.overflowContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null or non-Integer second argument fails for
        // every case.
        int intValue = (Integer) obj2;
        switch ($captures) {
            case 0:
                // All twelve branches share this shape and differ only in the companion type and
                // the method chosen.
                return ((ContextualFlowColumnOverflow.Companion) null).e(this.state, this.overflowContent, composer, intValue);
            case 1:
                return ((ContextualFlowColumnOverflow.Companion) null).c(this.state, this.overflowContent, composer, intValue);
            case 2:
                return ((ContextualFlowColumnOverflow.Companion) null).b(this.state, this.overflowContent, composer, intValue);
            case 3:
                return ((ContextualFlowRowOverflow.Companion) null).f(this.state, this.overflowContent, composer, intValue);
            case 4:
                return ((ContextualFlowRowOverflow.Companion) null).c(this.state, this.overflowContent, composer, intValue);
            case 5:
                return ((ContextualFlowRowOverflow.Companion) null).d(this.state, this.overflowContent, composer, intValue);
            case 6:
                return ((FlowColumnOverflow.Companion) null).b(this.state, this.overflowContent, composer, intValue);
            case 7:
                return ((FlowColumnOverflow.Companion) null).a(this.state, this.overflowContent, composer, intValue);
            case 8:
                return ((FlowColumnOverflow.Companion) null).c(this.state, this.overflowContent, composer, intValue);
            case 9:
                return ((FlowRowOverflow.Companion) null).e(this.state, this.overflowContent, composer, intValue);
            case 10:
                return ((FlowRowOverflow.Companion) null).c(this.state, this.overflowContent, composer, intValue);
            default:
                return ((FlowRowOverflow.Companion) null).b(this.state, this.overflowContent, composer, intValue);
        }
    }
}
