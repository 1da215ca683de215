/*
 * Passes its argument, cast to Integer, to the target's toggleAverageRating and returns Unit. A
 * non-Integer argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSetterLambda implements Function1 {
    public final int kind;
    public final ProductSearchViewModel3 target;

    public IntSetterLambda(ProductSearchViewModel3 productSearchViewModel3, int i) {
        this.kind = i;
        this.target = productSearchViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0, kind 1 and every other value run the same call, so kind does not change the
        // outcome.
        switch (this.kind) {
            case 0: {
                this.target.toggleAverageRating((Integer)obj);
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.toggleAverageRating((Integer)obj);
                return Unit.INSTANCE;
            }
        }
        this.target.toggleAverageRating((Integer)obj);
        return Unit.INSTANCE;
    }
}
