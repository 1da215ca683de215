/*
 * Supplies a ViewModelProvider.Factory for a fragment. It prefers the default factory of the
 * lazily resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda32 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda32(CollectiveOrderInfoFragment collectiveOrderInfoFragment, Lazy lazy) {
        super(0);
        this.fragment = collectiveOrderInfoFragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call, and later calls reuse the same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // a null factory, leads to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached only when the owner gave no factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
