/*
 * Supplies the ViewModelProvider.Factory for a viewModels delegate on SellerRatingsFragment. It
 * resolves the owner from the lazy delegate and prefers that owner's default factory, falling back
 * to the fragment's own default factory. Calling invoke forces the owner's lazy value if it has
 * not been computed yet.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment;

import kotlin.jvm.functions.Function0;

public final class SellerRatingsViewModelFactory extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public SellerRatingsViewModelFactory(SellerRatingsFragment sellerRatingsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = sellerRatingsFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // If the owner offers no default factory, or its default factory is null, the fragment's
        // factory is used instead.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory fragmentFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }
}
