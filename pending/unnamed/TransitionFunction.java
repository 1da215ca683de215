/*
 * Exposes a Compose Transition as a no-argument function. The variant fixed at construction
 * decides which of two static Transition calls runs on each invoke.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionFunction implements Function0 {
    public final Transition transition;
    public final int variant;

    public TransitionFunction(Transition transition, int i) {
        this.variant = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Transition.c(this.transition);
            // Any variant other than 0 uses the second call.
            default:
                return Transition.d(this.transition);
        }
    }
}
