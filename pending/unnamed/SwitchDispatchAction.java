package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action that calls one of two handlers on its target, depending on a variant number
 * fixed at construction.
 */
public final class SwitchDispatchAction implements Function0 {
    public final int variant;
    public final ActionTarget target;

    public SwitchDispatchAction(ActionTarget actionTarget, int variant) {
        this.variant = variant;
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 runs the primary action; every other value runs the secondary action
                // with a null argument.
                this.target.handlePrimaryAction();
                return Unit.INSTANCE;
            default:
                this.target.handleSecondaryAction(null);
                return Unit.INSTANCE;
        }
    }
}
