/*
 * Function1 that passes an AnimationScope, along with the captured velocity, decay holder, scroll
 * scope and step callback, to a SnapFlingBehaviorKt function. The function is chosen by mode: 0
 * calls b, and any other value calls a.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

import kotlin.jvm.functions.Function1;

public final
class SnapFlingStep implements Function1 {
    /**
     * varCount is stored as mode and selects the target function in invoke.
     */
    public SnapFlingStep(float velocity, FloatHolder decayAnimation, ScrollScope scrollScope, Function1 onStep, int varCount) {
        this.mode = varCount;
        this.velocity = velocity;
        this.decayAnimation = decayAnimation;
        this.scrollScope = scrollScope;
        this.onStep = onStep;
    }
    
    public final int mode;
    public final float velocity;
    public final FloatHolder decayAnimation;
    public final ScrollScope scrollScope;
    public final Function1 onStep;
    
    @Override public final Object invoke(Object animationScope) {
        switch (mode) {
            // An argument that is not an AnimationScope fails this cast with ClassCastException.
            case 0: return SnapFlingBehaviorKt.b(velocity, decayAnimation, scrollScope, onStep, (AnimationScope)animationScope);
            default: return SnapFlingBehaviorKt.a(velocity, decayAnimation, scrollScope, onStep, (AnimationScope)animationScope);
        }
    }
}
