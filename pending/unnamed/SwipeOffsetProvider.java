/*
 * Reads the fling velocity from the shared FlingAnimationState. It negates the velocity when the
 * state is settled and the drag direction is even, and otherwise returns it unchanged. Example:
 * settled, direction 2, velocity 300 gives -300, while direction 1 gives 300.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeOffsetProvider extends ws6 implements Function0 {
    final FlingAnimationState this$0;

    public SwipeOffsetProvider(FlingAnimationState carouselState) {
        super(0);
        this.this$0 = carouselState;
    }

    @Override
    public final Object invoke() {
        return ((Boolean)this.this$0.isSettled.getValue()).booleanValue() && this.this$0.getDragDirection() % 2 == 0 ? -((Number)this.this$0.flingVelocity.getValue()).floatValue() : ((Number)this.this$0.flingVelocity.getValue()).floatValue();
    }
}
