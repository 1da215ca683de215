/*
 * Supplies, on each call, the ZeroEuroCoPaymentInfoFragment given to the constructor; the
 * constructor passes 0 to LambdaBase, the same as invoke's parameter count.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ZeroEuroCoPaymentInfoFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider31 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider31(ZeroEuroCoPaymentInfoFragment zeroEuroCoPaymentInfoFragment) {
        super(0);
        this.fragment = zeroEuroCoPaymentInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
