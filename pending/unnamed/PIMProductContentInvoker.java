package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PIMProductContentInvoker implements Function2 {
    public final int kind;
    public final PIMProductEntity entity;
    public final Offer offer;
    public final LocalizedStringResolver resolver;
    public final FormatHelper formatter;
    public final int changedFlags;

    public PIMProductContentInvoker(PIMProductEntity entity, Offer offer, LocalizedStringResolver localizedStringResolver, FormatHelper formatHelper, int changedFlags, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.offer = offer;
        this.resolver = localizedStringResolver;
        this.formatter = formatHelper;
        this.changedFlags = changedFlags;
    }

    /**
     * Both kinds make the identical call. The second argument must be an Integer, but its value is
     * not used. Bit 0 is set on the stored flags before updating them, and the original flags stay
     * unchanged for later invocations.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeliveryInfoKt.handleDeliveryTimeAndShippingCost(this.entity, this.offer, this.resolver, this.formatter, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DeliveryInfoKt.handleDeliveryTimeAndShippingCost(this.entity, this.offer, this.resolver, this.formatter, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
