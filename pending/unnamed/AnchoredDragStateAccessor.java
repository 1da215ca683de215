/*
 * Wraps an AnchoredDraggableState as a no-argument function whose result depends on the type code
 * fixed at construction. Codes 0, 1 and 2 each pass the held state to a different static helper on
 * AnchoredDraggableState. Any other code passes it to a helper on SwitchKt.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

// Reads one value of an AnchoredDraggableState, selected by type
public final class AnchoredDragStateAccessor implements Function0 {
    public final int type;
    public final AnchoredDraggableState dragState;

    public AnchoredDragStateAccessor(AnchoredDraggableState dragState, int type) {
        this.type = type;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke() {
        int t = this.type;
        AnchoredDraggableState state = this.dragState;
        switch (t) {
            case 0:
                return AnchoredDraggableState.a(state);
            case 1:
                return AnchoredDraggableState.f(state);
            case 2:
                return AnchoredDraggableState.e(state);
            default:
                return SwitchKt.e(state);
        }
    }
}
