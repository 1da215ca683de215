/*
 * Lets Compose call one of four ShippingAddressScreenKt composables again with the same
 * AddressFormViewModel. The mode picks it: 0 for Country, 1 for ShippingAddressScreen, 2 for
 * Content, and any other value for GenderSelector. Each call passes the stored changed flags with
 * bit 0 set, run through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final AddressFormViewModel state;
    public final int changed;
    public final int mode;

    public ComposeCallAdapter(AddressFormViewModel state, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        int changedFlags = this.changed;
        AddressFormViewModel state = this.state;
        Composer composer2 = (Composer) composer;
        Integer changed2 = (Integer) changed;
        // mode is fixed at construction, so one instance always calls the same composable.
        switch (mode) {
            case 0:
                changed2.getClass();
                // Example: stored flags 6 become 6 | 1 = 7 before they are handed to
                // updateChangedFlags.
                ShippingAddressScreenKt.Country(state, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed2.intValue();
                ShippingAddressScreenKt.ShippingAddressScreen(state, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                changed2.intValue();
                ShippingAddressScreenKt.Content(state, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed2.intValue();
                ShippingAddressScreenKt.GenderSelector(state, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
