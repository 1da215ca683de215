/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from the lazy
 * delegate. It returns the owner's default factory when the owner provides one, otherwise the
 * fragment's.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProducer extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * getValue is called only inside invoke, so the owner is not produced before a factory is
     * requested.
     */
    final Lazy ownerDelegate;

    public ViewModelFactoryProducer(ProductFullDescriptionFragment productFullDescriptionFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = productFullDescriptionFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return a null
        // factory, fall back to the fragment's own default factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerAccess$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda_1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
