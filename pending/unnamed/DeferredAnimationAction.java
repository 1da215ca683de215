/*
 * Defers one of two computations until invoke: a DrawerKt.e call on a DrawerState with a float, or
 * building a DismissDragState from a decay spec and a float. The constructor used fixes id and
 * target together, and invoke casts target back to the matching type.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;

import kotlin.jvm.functions.Function0;

// The id selects which of the two deferred results is produced.
public final class DeferredAnimationAction implements Function0 {
    public final int id;
    public final float value;
    public final Object target;

    public DeferredAnimationAction(DrawerState drawerState, float value) {
        this.id = 0;
        this.value = value;
        this.target = drawerState;
    }

    public DeferredAnimationAction(DecayAnimationSpec decayAnimationSpec, float value) {
        this.id = 1;
        this.target = decayAnimationSpec;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float f = this.value;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                // Whatever DrawerKt.e returns is passed through unchanged.
                return DrawerKt.e((DrawerState) obj, f);
            default:
                // Only id 1 reaches here, since the constructors set id to 0 or 1 only; the two
                // trailing floats start at zero.
                return new DismissDragState((DecayAnimationSpec) obj, f, 0.0F, 0.0F);
        }
    }
}
