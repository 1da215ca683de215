/*
 * No-argument action that nudges an optional CartQuantity: kinds 0 and 2 call decrease, kind 1 and
 * any other value call increase.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    public final int kind;
    /**
     * May be null; in that case every branch just returns Unit.
     */
    public final CartQuantity target;

    public StateActionLambda(CartQuantity cartQuantity, int i) {
        this.kind = i;
        this.target = cartQuantity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 run the same body, and so do kind 1 and the default; only the direction
        // differs.
        switch (this.kind) {
            case 0:
                CartQuantity cartQuantity = this.target;
                if (cartQuantity != null) {
                    cartQuantity.decrease();
                }
                return Unit.INSTANCE;
            case 1:
                CartQuantity cartQuantity2 = this.target;
                if (cartQuantity2 != null) {
                    cartQuantity2.increase();
                }
                return Unit.INSTANCE;
            case 2:
                CartQuantity cartQuantity3 = this.target;
                if (cartQuantity3 != null) {
                    cartQuantity3.decrease();
                }
                return Unit.INSTANCE;
            default:
                CartQuantity cartQuantity4 = this.target;
                if (cartQuantity4 != null) {
                    cartQuantity4.increase();
                }
                return Unit.INSTANCE;
        }
    }
}
