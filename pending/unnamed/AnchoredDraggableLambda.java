/*
 * Turns one of three static accessors of AnchoredDraggableState into a no-argument function. The
 * index chosen at construction selects which accessor invoke() calls on the captured state.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableLambda implements Function0 {

    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDraggableLambda(AnchoredDraggableState anchoredDraggableState, int i) {
        this.index = i;
        this.state = anchoredDraggableState;

    }

    @Override
    public final Object invoke() {
        int cond = this.index;
        AnchoredDraggableState state = this.state;

        // Index 0 calls a, index 1 calls f, and any other value falls to default and calls c.
        switch (cond) {
            default:
                Object value = AnchoredDraggableState.c(state);
                return value;
            case 1:
                value = AnchoredDraggableState.f(state);
                return value;
            case 0:
                value = AnchoredDraggableState.a(state);
                return value;
        }
    }
}
