/*
 * Composable callback serving two uses, chosen by which constructor ran. Kind 0 reruns
 * CouponDetailsScreenKt.CollapsibleHeader with a coupon, expiry flag, view model, float and format
 * helper. Kind 1 hands a function, two SliderValueHolder values, a MutableState, a float and flags
 * to SliderKt.a. The generic fields hold different types per kind, and invoke casts them back to
 * match that pairing.
 */
package unnamed;

import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.coupons.CouponsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsLambda implements Function2 {
    public final int kind;
    /**
     * obj1, obj2, obj3 and state change type with kind; each cast in invoke relies on the
     * constructor that set that kind.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    public final float floatValue;
    /**
     * For kind 0 this holds the FormatHelper, not a MutableState.
     */
    public final Object state;
    public final int changed;

    public CouponsLambda(Function1 function, SliderValueHolder first, SliderValueHolder second, MutableState state, float floatValue, int changed) {
        this.kind = 1;
        this.obj1 = function;
        this.obj2 = first;
        this.obj3 = second;
        this.state = state;
        this.floatValue = floatValue;
        this.changed = changed;
    }

    public CouponsLambda(CouponsEntity box, ExpiryFlagUiModel strip, CouponsViewModel2 expiry, float floatValue, FormatHelper coupons, int changed) {
        this.kind = 0;
        this.obj1 = box;
        this.obj2 = strip;
        this.obj3 = expiry;
        this.floatValue = floatValue;
        this.state = coupons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        switch (this.kind) {
            case 0: {
                Composer composable = (Composer) composer;
                ((Integer) any).intValue();
                Object box = this.obj1;
                Composer composable2 = composable;
                // Bit 0 forces the header to recompose rather than skip; changed of 6 becomes 7
                // before updateChangedFlags adjusts it.
                int nn = this.changed | 1;
                int n2 = RecomposeScopeImplKt.updateChangedFlags(nn);
                CouponDetailsScreenKt.CollapsibleHeader((CouponsEntity) box, (ExpiryFlagUiModel) this.obj2, (CouponsViewModel2)this.obj3, this.floatValue, (FormatHelper) this.state, composable2, n2);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 ends up here; only the first constructor sets such a kind.
            default: {
                Composer composable = (Composer) composer;
                int n3 = ((Integer) any).intValue();
                // Unlike kind 0, the Integer argument is passed through, and whatever SliderKt.a
                // returns is returned as it is.
                return SliderKt.a((Function1) this.obj1, (SliderValueHolder) this.obj2, (SliderValueHolder) this.obj3, (MutableState) this.state, this.floatValue, this.changed, composable, n3);
            }
        }
    }
}
