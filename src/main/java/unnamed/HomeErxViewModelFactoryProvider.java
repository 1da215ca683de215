/*
 * Supplies the ViewModel factory for the home fragment by asking the lazily resolved store owner
 * first. If that owner provides a non-null default factory, that factory is returned. Otherwise
 * the fragment's own default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.homeerx.HomeErxFragment;

import kotlin.jvm.functions.Function0;

public final class HomeErxViewModelFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public HomeErxViewModelFactoryProvider(HomeErxFragment homeErxFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = homeErxFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy computes the owner on the first call and reuses that same instance
        // afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default factory or returns null for it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
