/*
 * Supplies the ViewModelProvider.Factory for a view model of ErxCartIntermediatePageFragment. It
 * prefers the default factory of the lazily resolved owner and falls back to the fragment's own
 * default factory when the owner offers none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment;

import kotlin.jvm.functions.Function0;

public final class ErxCartViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ErxCartViewModelFactoryLambda(ErxCartIntermediatePageFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The first call forces the Lazy, creating the owner if it does not exist yet.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory = null;
        // An owner that is not a HasDefaultViewModelProviderFactory, or whose factory is null,
        // falls back to the fragment's factory; a plain ViewModelStoreOwner, for example, ends at
        // the last return.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory hasDefaultProviders = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            defaultViewModelProviderFactory = hasDefaultProviders;
        } else {
            defaultViewModelProviderFactory = null;
        }

        if (defaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = defaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
