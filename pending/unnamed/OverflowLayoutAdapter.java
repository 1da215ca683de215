/*
 * Turns a stored three-argument block into a one-argument callback over FlowLayoutOverflowState.
 * Invoke picks one companion function by kind, passes it the block and the state, and returns its
 * result unchanged. Kinds 0 to 2 go to ContextualFlowColumnOverflow, 3 to 5 go to
 * ContextualFlowRowOverflow, 6 to 8 go to FlowColumnOverflow, and 9, 10 and every other value go
 * to FlowRowOverflow.
 */
package unnamed;

import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowRowOverflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverflowLayoutAdapter implements Function1 {
    public final Function3 block;
    /**
     * Fixed at construction, so each instance only ever reaches one branch of invoke.
     */
    public final int kind;

    public OverflowLayoutAdapter(final Function3 block, final int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(final Object p1) {
        final int kind = this.kind;
        final Function3 block = this.block;
        // The argument must be a FlowLayoutOverflowState; any other type fails this cast with
        // ClassCastException before dispatch.
        final FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState)p1;
        switch (kind) {
            // Every kind outside 0 to 10 ends up here, and this is the only path to
            // FlowRowOverflow's d.
            default: {
                return ((FlowRowOverflow.Companion)null).d(block, flowLayoutOverflowState);
            }
            case 10: {
                return ((FlowRowOverflow.Companion)null).a(block, flowLayoutOverflowState);
            }
            case 9: {
                return ((FlowRowOverflow.Companion)null).f(block, flowLayoutOverflowState);
            }
            case 8: {
                return ((FlowColumnOverflow.Companion)null).d(block, flowLayoutOverflowState);
            }
            case 7: {
                return ((FlowColumnOverflow.Companion)null).f(block, flowLayoutOverflowState);
            }
            case 6: {
                return ((FlowColumnOverflow.Companion)null).e(block, flowLayoutOverflowState);
            }
            case 5: {
                return ((ContextualFlowRowOverflow.Companion)null).a(block, flowLayoutOverflowState);
            }
            case 4: {
                return ((ContextualFlowRowOverflow.Companion)null).e(block, flowLayoutOverflowState);
            }
            case 3: {
                return ((ContextualFlowRowOverflow.Companion)null).b(block, flowLayoutOverflowState);
            }
            case 2: {
                return ((ContextualFlowColumnOverflow.Companion)null).f(block, flowLayoutOverflowState);
            }
            case 1: {
                return ((ContextualFlowColumnOverflow.Companion)null).d(block, flowLayoutOverflowState);
            }
            case 0: {
                return ((ContextualFlowColumnOverflow.Companion)null).a(block, flowLayoutOverflowState);
            }
        }
    }
}
