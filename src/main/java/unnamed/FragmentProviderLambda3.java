/*
 * Wraps the VoucherScannerFragment passed to the constructor as a no-argument function. Each
 * invoke returns that same fragment instance, and no copy is made.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda3 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProviderLambda3(VoucherScannerFragment voucherScannerFragment) {
        super(0);
        this.$this_viewModels = voucherScannerFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
