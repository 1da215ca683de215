/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models, preferring the default
 * factory of the owner held by the lazy delegate and falling back to the fragment's own.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda8 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    final Fragment fragment;

    public ViewModelFactoryLambda8(ErxInsuranceErrorFragment erxInsuranceErrorFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = erxInsuranceErrorFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner if that hasn't happened yet; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that lacks HasDefaultViewModelProviderFactory, or returns a null factory, leads
        // to the fragment's default factory, so the owner's factory is returned only when it is
        // non-null.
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
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
