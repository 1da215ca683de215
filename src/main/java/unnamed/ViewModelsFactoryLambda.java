/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * delegate. invoke first resolves the owner; if the owner offers a default factory, that factory
 * is returned, and otherwise the fragment's own default factory is used.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelsFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelsFactoryLambda(RedeemRedPointsFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the delegate here creates the owner on first use if it does not exist yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Falls back to the fragment when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns a null factory.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
