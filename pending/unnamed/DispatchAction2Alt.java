package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cases 8 and 23 of DispatchAction2, moved out of DispatchAction2.java: no caller in this version
 * builds a DispatchAction2 of either. Case 8 is on the other version's product search view model
 * (unnamed ProductSearchViewModel3), case 23 on the unnamed send-message view model (built only by
 * ComposeScreenLambda3Alt's message thread top bar). The receiver must match the case's cast.
 */
public final class DispatchAction2Alt extends FunctionReferenceBase implements Function0 {
    public final int switchingField;

    public DispatchAction2Alt(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchingField) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchingField == 23) {
            ((SendMessageViewModel) this.receiver).navigateBack();
            return Unit.INSTANCE;
        }
        ((ProductSearchViewModel3) this.receiver).navigateBack();
        return Unit.INSTANCE;
    }
}
