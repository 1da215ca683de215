/*
 * Re-runs the AddressTaxNumber composable with the form holder, enabled flag and shop id captured
 * at construction, as a two-argument function that Compose can call back. The first argument is
 * cast to the Composer, and the second is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.apiConfiguration.configuration.ShopId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressFieldComposable implements Function2 {
    /**
     * Chooses the switch branch in invoke. Both branches make the same call, so every value
     * behaves alike.
     */
    public final int caseIndex;
    public final AddressFormHolder addressForm;
    public final boolean enabled;
    public final ShopId shopId;
    public final int changed;

    public AddressFieldComposable(AddressFormHolder addressFormHolder, boolean z, ShopId shopId, int i, int i2) {
        this.caseIndex = i2;
        this.addressForm = addressFormHolder;
        this.enabled = z;
        this.shopId = shopId;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.caseIndex) {
            case 0:
                // The stored changed mask gets its lowest bit set and is passed through
                // updateChangedFlags before the call.
                AddressFieldsKt.AddressTaxNumber(this.addressForm, this.enabled, this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AddressFieldsKt.AddressTaxNumber(this.addressForm, this.enabled, this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
