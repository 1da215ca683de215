/*
 * Supplies the view-model factory for a login fragment. It prefers the default factory of the
 * lazily resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.authsae.login.SAELoginFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda4 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda4(SAELoginFragment fragment, Lazy delegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = delegate;
    }


    public final Object invoke() {
        // getValue resolves the delegate if it has not been resolved yet, so the first call may
        // create the owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without a default factory is treated like a missing one, so control reaches the
        // fragment fallback.
        if (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)) {
            viewModelStoreOwner = null;
        }
        if (viewModelStoreOwner != null) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's default.
            if (factory != null) {
                return factory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
