/*
 * A contract exposing a keyframe spec, the current and maximum offsets, and checks for dragging
 * and flinging.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
public interface DragState {
    Keyframe getSpec();

    boolean isEmpty();

    boolean canDragBy(float amount);

    float getOffset();

    float getMaxOffset();

    boolean canFlingTo(float offset);
}
