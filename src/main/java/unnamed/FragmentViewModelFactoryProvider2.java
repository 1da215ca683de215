/*
 * A Function0 that picks the ViewModelProvider.Factory for a HomeNavigationWrapperFragment's view
 * models. It resolves the lazily supplied ViewModelStoreOwner and uses that owner's default
 * factory when it has one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider2 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactoryProvider2(HomeNavigationWrapperFragment homeNavigationWrapperFragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = homeNavigationWrapperFragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Lazy ownerDelegate = this.$owner$delegate;
        // getValue forces the Lazy on the first invoke, so the owner is resolved when a factory is
        // asked for, not at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // The code falls through to the fragment's factory in two cases: the owner does not
        // implement HasDefaultViewModelProviderFactory, or it returns a null factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
