/*
 * Resolves the ViewModelProvider.Factory for the FiltersFragment's view models. It takes the owner
 * from the lazy delegate and returns that owner's default factory when it has a non-null one.
 * Otherwise it returns the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLookup extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLookup(FiltersFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        // The first call initializes the lazy owner, and later calls reuse the same instance.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, goes straight to the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;

        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
