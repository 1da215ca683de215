/*
 * Supplies the ViewModel factory for a SellerModalFragment. It first asks the lazily resolved
 * ViewModelStoreOwner for its default factory and falls back to the fragment's own default factory
 * when the owner has none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public DefaultViewModelFactoryLambda(SellerModalFragment sellerModalFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = sellerModalFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on first use, so the owner is not looked up
        // until a factory is needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that does not expose a default factory, or one that returns null, falls through
        // to the fragment's factory below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory ownerFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        // Fallback: the factory the fragment itself provides.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
