/*
 * Supplies the ViewModel factory for a VoucherScannerFragment's lazily created ViewModel,
 * preferring the owner's default factory over the fragment's.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment;

import kotlin.jvm.functions.Function0;

public final class VoucherScannerViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    /**
     * Resolved on each invoke through getValue; a Lazy computes its owner once, on the first call.
     */
    final Lazy $owner$delegate;

    public VoucherScannerViewModelFactoryLambda(VoucherScannerFragment voucherScannerFragment, Lazy lazy) {
        super(0);
        $this_viewModels = voucherScannerFragment;
        $owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        // The owner offers a factory only if it implements HasDefaultViewModelProviderFactory;
        // otherwise, or if that factory is null, control falls through.
        if ((owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null) != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback: the fragment's own default factory, so a non-null factory is returned whenever
        // the fragment gives one.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
