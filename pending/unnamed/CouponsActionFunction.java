/*
 * Posts one coupon event to a ProductDetailsFragment when invoked, choosing the event by the kind
 * fixed at construction. Kind 0 posts CouponDetailsAction carrying the whole coupon entity, and
 * every other kind posts CouponDetailsClicked carrying only the coupon's code. Each call returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.ixlenor.components.models.coupons.CouponsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CouponsActionFunction implements Function0 {
    public final int kind;
    public final CouponsEntity coupon;
    public final ProductDetailsFragment viewModel;

    public CouponsActionFunction(ProductDetailsFragment productDetailsFragment, CouponsEntity couponsEntity, int i) {
        this.kind = i;
        this.viewModel = productDetailsFragment;
        this.coupon = couponsEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handleEvent(new CouponDetailsAction(this.coupon));
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(new CouponDetailsClicked(this.coupon.getCode()));
                return Unit.INSTANCE;
        }
    }
}
