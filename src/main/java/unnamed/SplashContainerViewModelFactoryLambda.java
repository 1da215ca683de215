/*
 * Yields the ViewModelProvider.Factory for a SplashContainerFragment view model whose store owner
 * comes from a Lazy. The owner's default factory is used when it has one, and the fragment's
 * default factory otherwise. Each invoke resolves the Lazy, so the owner must be available at that
 * point.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

import kotlin.jvm.functions.Function0;

public final class SplashContainerViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SplashContainerViewModelFactoryLambda(SplashContainerFragment splashContainerFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = splashContainerFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Only owners implementing HasDefaultViewModelProviderFactory can supply a factory; any
        // other owner leads to the fragment's factory.
        ViewModelStoreOwner objInvoke = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (objInvoke instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) objInvoke;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Used when the owner has no default factory support or its getter returns null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
