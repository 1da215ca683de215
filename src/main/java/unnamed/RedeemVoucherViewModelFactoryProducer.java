/*
 * Produces the view model factory for RedeemVoucherFragment. It prefers the default factory of the
 * lazily resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment;

import kotlin.jvm.functions.Function0;

public final class RedeemVoucherViewModelFactoryProducer extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public RedeemVoucherViewModelFactoryProducer(RedeemVoucherFragment redeemVoucherFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = redeemVoucherFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null, so it
        // takes the fallback path.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // The factory is assigned inside the condition; a null default factory from the owner also
        // falls through to the fragment.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // Reached only when the owner offers no usable factory, for example when the owner is not
        // a HasDefaultViewModelProviderFactory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
