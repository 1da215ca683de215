/*
 * Zero-argument function that returns the CouponExplanationFragment given to its constructor,
 * handing back the same instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentLambda2 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentLambda2(CouponExplanationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
