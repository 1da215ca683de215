/*
 * Turns one AddressFormHolder and a changed bitmask into a Function2 that Compose can call to run
 * a single address-form composable again. invoke reads kind to choose the target: 0 runs Country,
 * 1 GenderSelector, 2 and 3 LastName, 4 and 5 FirstName, 6 AccountAddressScreen, and any other
 * value Content. Each branch passes the same state and the same derived flags, and takes the
 * Composer from the first argument. The boxed Integer second argument is dereferenced but its
 * value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {

    /**
     * Picks the composable that invoke runs; any value outside 0 to 6, including a negative one,
     * falls to the default branch and runs Content.
     */
    public final int kind;

    public final int changed;
    public final AddressFormHolder state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Bit 0 is set before updateChangedFlags, so a stored changed of 4 becomes 5 and 0 becomes
        // 1; every branch uses this same value.
        int i1 = this.changed | 1;
        AddressFormHolder state = this.state;
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.Country(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.GenderSelector(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.LastName(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.LastName(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.FirstName(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).getClass();
                AccountAddressScreenKt.FirstName(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).intValue();
                AccountAddressScreenKt.AccountAddressScreen(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i1);
                ((Integer) obj2).intValue();
                AccountAddressScreenKt.Content(state, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameters run state, changed, kind, so the selector comes last and the bitmask sits in
     * the middle, unlike the field order.
     */
    public ComposableLambdaWrapper2(AddressFormHolder objState, int i1, int i) {
        this.kind = i;
        this.state = objState;
        this.changed = i1;
    }
}
