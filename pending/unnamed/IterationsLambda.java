/*
 * One-argument callback that reads its argument as a long and passes it to owner.animateFrame,
 * together with the iteration count fixed at construction, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IterationsLambda extends LambdaBase implements Function1 {
    final FlingAnimationState owner;
    final int iterations;

    public IterationsLambda(FlingAnimationState owner, int iterations) {
        super(1);
        this.owner = owner;
        this.iterations = iterations;
    }

    @Override
    public final Object invoke(Object arg) {
        long longValue = ((Number) arg).longValue();
        return owner.animateFrame(iterations, longValue);
    }
}
