/*
 * Captures every argument of a SellerInfoSectionKt.sellerInfoSection call so that call can be
 * replayed later as a two-argument function of a Composer and an Integer. Each invocation casts
 * the first argument to Composer. It then re-issues sellerInfoSection with the same seller, the
 * boolean flags, availability and delivery-info state, the callbacks and the event tracker, plus
 * two changed-flag masks derived from the stored ints. Every field is final, so each replay sees
 * exactly the values fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.bullycart.CartSeller;
import com.ixlenor.components.models.now.NowAvailabilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartSellerComposableLambda implements Function2 {
    /**
     * Holds the callbacks and state passed straight through to sellerInfoSection, in its parameter
     * order.
     */
    public final Function1 $changeSeller;
    public final Function1 $changeZip;
    public final boolean $clickAndCollectEnabled;
    public final boolean $deliveryDate;
    /**
     * Changed-flag mask for the first group of parameters; bit 0 is set on it before each replay.
     */
    public final int $deliveryDate$1;
    public final SellerDeliveryInfoState $deliveryInfo;
    /**
     * Second changed-flag mask, passed to updateChangedFlags without extra bits.
     */
    public final int $nextStep1;
    public final NowAvailabilityState $nowAvailability;
    public final boolean $nowEnabled;
    public final Function0 $onTapDetails;
    public final Function0 $onTapInfo;
    public final Function0 $onTapNow;
    public final Function1 $selectCollectType;
    public final Function1 $selectDeliveryType;
    public final CartSeller $seller;
    public final SessionEventCapture $this_EventTracker;

    /**
     * Parameters arrive in the order sellerInfoSection takes them; i becomes $deliveryDate$1, i2
     * becomes $nextStep1, and i3 selects the variant.
     */
    public CartSellerComposableLambda(CartSeller cartSeller, boolean z, boolean z2, boolean z3, NowAvailabilityState nowAvailabilityState, SellerDeliveryInfoState sellerDeliveryInfoState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function1 function14, SessionEventCapture sessionEventCapture, int i, int i2, int i3) {
        this.variant = i3;
        this.$seller = cartSeller;
        this.$nowEnabled = z;
        this.$deliveryDate = z2;
        this.$clickAndCollectEnabled = z3;
        this.$nowAvailability = nowAvailabilityState;
        this.$deliveryInfo = sellerDeliveryInfoState;
        this.$selectDeliveryType = function1;
        this.$onTapNow = function0;
        this.$selectCollectType = function12;
        this.$onTapInfo = function02;
        this.$onTapDetails = function03;
        this.$changeZip = function13;
        this.$changeSeller = function14;
        this.$this_EventTracker = sessionEventCapture;
        this.$deliveryDate$1 = i;
        this.$nextStep1 = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both branches issue the identical call, so the variant value does not change what is
        // rendered.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored mask before RecomposeScopeImplKt.updateChangedFlags
                // normalizes it; for example a stored 6 becomes 7, while an odd value stays the
                // same.
                int i = this.$deliveryDate$1 | 1;
                SellerInfoSectionKt.sellerInfoSection(this.$seller, this.$nowEnabled, this.$deliveryDate, this.$clickAndCollectEnabled, this.$nowAvailability, this.$deliveryInfo, this.$selectDeliveryType, this.$onTapNow, this.$selectCollectType, this.$onTapInfo, this.$onTapDetails, this.$changeZip, this.$changeSeller, this.$this_EventTracker, composer, RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(this.$nextStep1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$deliveryDate$1 | 1;
                SellerInfoSectionKt.sellerInfoSection(this.$seller, this.$nowEnabled, this.$deliveryDate, this.$clickAndCollectEnabled, this.$nowAvailability, this.$deliveryInfo, this.$selectDeliveryType, this.$onTapNow, this.$selectCollectType, this.$onTapInfo, this.$onTapDetails, this.$changeZip, this.$changeSeller, this.$this_EventTracker, composer2, RecomposeScopeImplKt.updateChangedFlags(i2), RecomposeScopeImplKt.updateChangedFlags(this.$nextStep1));
                return Unit.INSTANCE;
        }
    }

    public final int variant;
}
