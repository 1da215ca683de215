/*
 * Zero-argument supplier whose kind selects one of two reads of a FlingAnimationState: its current
 * offset, or the negation of its isAnimating value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateInvoker implements Function0 {
    public final int kind;
    public final Animatable2 source;

    public DelegateInvoker(Animatable2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Animatable2 source = this.source;
        // Kinds 1 and 3 return true while the state is not animating; every other kind, unknown
        // ones included, returns getOffset. A source of another type throws ClassCastException,
        // and a null isAnimating value throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return ((FlingAnimationState) source).getOffset();
            case 1:
                return !(Boolean) ((FlingAnimationState) source).isAnimating.getValue();
            case 2:
                return ((FlingAnimationState) source).getOffset();
            case 3:
                return !(Boolean) ((FlingAnimationState) source).isAnimating.getValue();
            case 4:
                return ((FlingAnimationState) source).getOffset();
            case 5:
                return ((FlingAnimationState) source).getOffset();
            case 6:
                return ((FlingAnimationState) source).getOffset();
            default:
                return ((FlingAnimationState) source).getOffset();
        }
    }
}
