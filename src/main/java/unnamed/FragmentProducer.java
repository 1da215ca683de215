/*
 * Returns the same coupon details fragment on every call, as a function with no arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProducer(CouponDetailsFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // No new fragment is made; callers share the one passed to the constructor.
        return this.fragment;
    }
}
