/*
 * Provides the view model factory for the ERx product details fragment. The owner behind the lazy
 * delegate is consulted first, and the fragment's default factory is used only when the owner
 * cannot supply a non-null one.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class ErxProductDetailsViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ErxProductDetailsViewModelFactoryLambda(ErxProductDetailsFragment erxProductDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = erxProductDetailsFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Getting the lazy value here resolves the owner on each factory request rather than at
        // construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();

        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        // Two separate checks lead to the fallback: the owner lacks the
        // HasDefaultViewModelProviderFactory interface, or its default factory is null.
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
