/*
 * Chooses the ViewModelProvider.Factory for the orders list view models. It uses the owner's
 * default factory when the owner offers one, and otherwise the fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment;

import kotlin.jvm.functions.Function0;

public final class OrdersListViewModelFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public OrdersListViewModelFactoryProvider(OrdersListFragment ordersListFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = ordersListFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Resolving the lazy owner here means the owner is first obtained when a factory is
        // requested.
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's default.
        if (_access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Example: a parent fragment as owner supplies its own factory, while a bare
        // ViewModelStoreOwner leads to the orders list fragment's factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
