package unnamed;

import kotlin.jvm.functions.Function0;

/** Checks whether the current page and offset equal the values held in targetPage and maxOffset. */
public final class StateEqualityCheck extends LambdaBase implements Function0 {
    /**
     * Target values are read from targetPage and maxOffset on every call, not captured once.
     */
    final FlingAnimationState animationState;

    public StateEqualityCheck(FlingAnimationState flingAnimationState) {
        super(0);
        this.animationState = flingAnimationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // True only when both match exactly; offsets compare as floats with ==, so any fractional
        // difference gives false.
        return this.animationState.currentPage() == ((Number) this.animationState.targetPage.getValue()).intValue() && this.animationState.currentPageOffset() == ((Number) this.animationState.maxOffset.getValue()).floatValue();
    }
}
