/*
 * Wraps one of two SuspendAnimation helpers over a captured animation state as a no-argument
 * function. Mode 0 selects the first helper, and any other mode selects the second.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

public final class SuspendAnimationCallback implements Function0 {
    public final int mode;
    public final AnimationState state;

    /**
     * Takes the mode before the state, the reverse of the field order.
     */
    public SuspendAnimationCallback(int i, AnimationState state) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SuspendAnimationKt.d(this.state);
            default:
                return SuspendAnimationKt.j(this.state);
        }
    }
}
