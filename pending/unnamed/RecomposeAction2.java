/*
 * Restart callback for address form composables. Given a Composer, variants 0, 1 and 2 re-run
 * AddressStreetName, AddressCity and AddressZipCode, and any other variant re-runs
 * ShippingAddressScreenKt.FirstName. Each call uses the captured formState and enabled, and the
 * callback returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction2 implements Function2 {
    public final int variant;
    public final FormState formState;
    public final boolean enabled;
    public final int changed;

    public RecomposeAction2(FormState formState, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.formState = formState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        boolean enabled = this.enabled;
        FormState formState = this.formState;
        Composer composer = (Composer) obj;
        // The Integer argument is only null-checked, through getClass or intValue, and never
        // otherwise used; both throw on null.
        Integer flags = (Integer) obj2;
        switch (variant) {
            case 0:
                flags.getClass();
                // changed | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // produces the flags for the re-run; with changed 6 the input is 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AddressFieldsKt.AddressStreetName(formState, enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                flags.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AddressFieldsKt.AddressCity(formState, enabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                flags.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AddressFieldsKt.AddressZipCode(formState, enabled, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                flags.intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ShippingAddressScreenKt.FirstName(formState, enabled, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
