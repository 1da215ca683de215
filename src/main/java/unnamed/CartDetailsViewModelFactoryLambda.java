/*
 * Supplies the ViewModel factory for the cart details screen. It resolves the lazily held store
 * owner and uses that owner's default factory when it provides one. Otherwise, or if that factory
 * is null, it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class CartDetailsViewModelFactoryLambda extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public CartDetailsViewModelFactoryLambda(CartDetailsFragment cartDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = cartDetailsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner access$viewModels$lambda$1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda$1 : null;
        // The assignment happens inside the condition, so factory is returned only when the owner
        // has a default factory and that factory is non-null.
        if (!(hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
