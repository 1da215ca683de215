/*
 * Supplies the ViewModelProvider.Factory for view models created for the products list fragment.
 * It resolves the owner from the lazy delegate. When that owner offers a default factory, that
 * factory is used; otherwise the fragment's own default factory is the fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.list.ProductsListFragment;

import kotlin.jvm.functions.Function0;

public final class ProductsListFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ProductsListFactoryLambda(ProductsListFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading getValue forces the lazy owner on the first invoke.
        ViewModelStoreOwner owner$delegate = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner$delegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner$delegate : null;
        // Falls back to the fragment both when the owner lacks HasDefaultViewModelProviderFactory
        // and when its factory is null.
        if (hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
