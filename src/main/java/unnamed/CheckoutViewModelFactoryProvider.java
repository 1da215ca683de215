/*
 * Chooses the ViewModelProvider.Factory for the checkout fragment's view models: the lazily
 * resolved owner's default factory if it has one, else the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;

import kotlin.jvm.functions.Function0;

public final class CheckoutViewModelFactoryProvider extends LambdaBase implements Function0 {
    /**
     * Fragment whose default factory is the fallback.
     */
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public CheckoutViewModelFactoryProvider(OdsCheckoutFragment odsCheckoutFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = odsCheckoutFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The lazy owner is resolved here on the first call and reused afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return a null
        // factory, fall through to the fragment's factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Returns the fragment's factory whenever the owner cannot supply one.
        return defaultViewModelProviderFactory;
    }
}
