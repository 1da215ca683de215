/*
 * Supplies the ViewModelProvider.Factory for an AgbFragment view model whose store owner comes
 * from a Lazy. The owner's own default factory is preferred, and the fragment's default factory is
 * the fallback. Invoking it forces the Lazy, so the owner must be resolvable when the factory is
 * requested.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.agb.AgbFragment;

import kotlin.jvm.functions.Function0;

public final class AgbViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public AgbViewModelFactoryLambda(AgbFragment agbFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = agbFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory skips straight to
        // the fragment fallback.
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
        // Reached when the owner offers no default factory or returns null from it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
