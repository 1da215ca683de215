package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cases 7 and 8 of DispatchAction2, on the other version's facet search view model (unnamed
 * FacetSearchViewModel) and product search view model (unnamed ProductSearchViewModel3), moved out
 * of DispatchAction2.java: no caller in this version builds a DispatchAction2 of kind 7 or 8. The
 * receiver must be a FacetSearchViewModel for kind 7 and a ProductSearchViewModel3 otherwise.
 */
public final class DispatchAction2Alt extends FunctionReferenceBase implements Function0 {
    public final int switchingField;

    public DispatchAction2Alt(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchingField) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchingField = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.switchingField == 7) {
            ((FacetSearchViewModel) this.receiver).navigateBack();
            return Unit.INSTANCE;
        }
        ((ProductSearchViewModel3) this.receiver).navigateBack();
        return Unit.INSTANCE;
    }
}
