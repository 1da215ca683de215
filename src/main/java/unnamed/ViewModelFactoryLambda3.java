/*
 * Supplies the ViewModelProvider.Factory for a RedeemedVoucherFragment view model whose store
 * owner sits behind a Lazy. The owner is resolved only when a factory is first asked for, not when
 * this lambda is built.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;

import kotlin.jvm.functions.Function0;

/** Prefers the owner's default factory and falls back to the fragment's. */
public final class ViewModelFactoryLambda3 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda3(RedeemedVoucherFragment redeemedVoucherFragment, Lazy lazy) {
        super(0);
        this.fragment = redeemedVoucherFragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue forces the Lazy on first use. Its result must be a ViewModelStoreOwner, or the
        // cast throws ClassCastException.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
        // An owner without HasDefaultViewModelProviderFactory becomes null here, which skips
        // straight to the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // An owner that reports a null default factory also falls through to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
