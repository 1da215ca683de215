/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It resolves the owner from
 * a lazy delegate and uses that owner's default factory when one is offered, otherwise the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda27 extends Lambda implements Function0 {
    final Lazy $owner$delegate;
    final Fragment $this_viewModels;

    public ViewModelFactoryLambda27(SellersShippingCostFragment sellersShippingCostFragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = sellersShippingCostFragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here rather than in the constructor delays resolving the owner
        // until a factory is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner without HasDefaultViewModelProviderFactory, or one that returns a null factory,
        // falls back to the fragment's default.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
