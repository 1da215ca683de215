package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 runs the action only when the flag is set. Other variants are the context menu's
 * conditional click lambda, which does the same.
 */
public final class ConditionalAction implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction(boolean condition, Function0 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean condition = this.condition;
        Function0 action = this.action;
        switch (this.variant) {
            case 0:
                // Both checks are needed. A false condition or a null action makes this a no-op
                // that still returns Unit.
                if (condition && action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
