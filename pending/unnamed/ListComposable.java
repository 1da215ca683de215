/*
 * Compose content lambda over a coupon list, two CouponClickHandlers and a CouponsViewModel. Kind
 * 0 renders ActiveCouponsContent and any other kind renders ActiveCouponsList, both with the same
 * arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposable implements Function2 {
    public final int kind;
    public final List items;
    public final CouponClickHandler first;
    public final CouponClickHandler second;
    public final CouponsViewModel state;
    public final int changedFlags;

    /**
     * The two trailing ints are flags then kind, the reverse of the field order.
     */
    public ListComposable(List list, CouponClickHandler firstHandler, CouponClickHandler secondHandler, CouponsViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.first = firstHandler;
        this.second = secondHandler;
        this.state = viewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // p1 is only null-checked. The flags handed on derive from this captured value with bit 0
        // set, so 2 becomes 3 before updateChangedFlags.
        int i = this.changedFlags;
        switch (kind) {
            case 0:
                ActiveCouponsScreenKt.ActiveCouponsContent(this.items, this.first, this.second, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.a;
            default:
                ActiveCouponsScreenKt.ActiveCouponsList(this.items, this.first, this.second, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.a;
        }
    }
}
