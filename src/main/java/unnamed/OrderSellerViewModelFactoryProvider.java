/*
 * Zero-argument function that supplies a ViewModelProvider.Factory for the seller page fragment.
 * It prefers the default factory of the lazily resolved store owner and falls back to the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;

import kotlin.jvm.functions.Function0;

public final class OrderSellerViewModelFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public OrderSellerViewModelFactoryProvider(OrderSellerPageAmazonisationFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading ownerDelegate here, not in the constructor, means the Lazy resolves the owner on
        // the first invoke.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory requireFactory;
        if (hasDefaultViewModelProviderFactory != null) {
            requireFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            requireFactory = null;
        }
        // Both a non-factory owner and a null factory from the owner land here; for example an
        // owner that is only a ViewModelStoreOwner gets the fragment's factory.
        if (requireFactory == null) {
            return fragment.getDefaultViewModelProviderFactory();
        }
        return requireFactory;
    }
}
