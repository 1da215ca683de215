/*
 * Compose restart callback that re-runs one address-field composable with the state, enabled flag
 * and shop id captured at construction. kind picks the composable inside invoke. Every branch sets
 * the lowest bit of the saved flags, passes them through updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.apiConfiguration.configuration.ShopId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper6 implements Function2 {
    public final FormState state;
    public final boolean enabled;
    public final ShopId shopId;
    public final int flags;
    public final int kind;

    public ComposableWrapper6(FormState state, boolean enabled, ShopId shopId, int flags,
                              int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.shopId = shopId;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 2 and 3 both reach AddressPostBox. Kind 4 and any value outside 0 to 4 reach
        // AddressDoorCode.
        switch (this.kind) {
            case 0:
                AddressFieldsKt.AddressHouseNumber( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AddressFieldsKt.AddressStreetName2( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                AddressFieldsKt.AddressPostBox( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                AddressFieldsKt.AddressPostBox( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AddressFieldsKt.AddressDoorCode( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AddressFieldsKt.AddressDoorCode( this.state, this.enabled,  this.shopId, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
