/*
 * Runs one of several actions on a DismissDragState, chosen by mode. Modes 0 and 1 set the active
 * flag to true or false. Mode 2 returns that flag. Mode 3 and any other value return float
 * measures of the current drag offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class DragStateAction implements Function0 {
    public final int mode;
    public final DismissDragState state;

    public DragStateAction(DismissDragState dismissDragState, int i) {
        this.mode = i;
        this.state = dismissDragState;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        DismissDragState dismissDragState = this.state;
        switch (this.mode) {
            case 0:
                Job job = dismissDragState.job;
                if (job != null) {
                    // A job held by the state is cancelled before the flag turns true, and a null
                    // job is skipped.
                    job.cancel(null);
                }
                dismissDragState.activeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                dismissDragState.activeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                return ((Boolean) dismissDragState.activeState.getValue()).booleanValue();
            case 3:
                // offset relative to a quarter of the container height
                if (IntSize.getHeight_impl(dismissDragState.containerSize()) != 0) {
                    // For a height of 800 the divisor is 200, so an offset of -100 yields 0.5. A
                    // zero height leaves the result at 0.
                    f = Math.abs(dismissDragState.offset()) / (((float) IntSize.getHeight_impl(dismissDragState.containerSize())) * 0.25f);
                }
                return new Float(f);
            default:
                float height = Size.getHeight_impl(dismissDragState.layoutSize());
                if (height != 0.0f) {
                    // The ratio is clamped to [-1, 1] and eased through sin(c·π/2), so the result
                    // approaches half the layout height. For height 400 and offset 200, c is 0.5,
                    // sin(π/4) is about 0.707, and the result is about 141.
                    float c = MathUtils2.clamp(dismissDragState.offset() / height, -1.0f, 1.0f);
                    f = (Size.getHeight_impl(dismissDragState.layoutSize()) / 2.0f) * ((float) Math.sin((c * 3.1415927f) / 2.0f));
                }
                return new Float(f);
        }
    }
}
