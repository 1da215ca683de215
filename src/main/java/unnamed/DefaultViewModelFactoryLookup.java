/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved
 * ViewModelStoreOwner. It prefers that owner's own default factory and falls back to the
 * fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLookup extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    /**
     * The CreditInfoFragment given here serves only as the fallback source of a factory.
     */
    public DefaultViewModelFactoryLookup(CreditInfoFragment creditInfoFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = creditInfoFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Calling getValue() resolves the lazy owner on first use.
        ViewModelStoreOwner viewModelStoreOwner$lambda$1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, leads to the fragment's default factory below.
        if (viewModelStoreOwner$lambda$1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner$lambda$1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
