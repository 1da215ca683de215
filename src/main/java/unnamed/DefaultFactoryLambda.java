/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. When that owner offers a
 * default factory, it is used; otherwise the fragment's own default factory is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryLambda extends LambdaBase implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public DefaultFactoryLambda(SAEAuthFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner on the first call and reuses it afterwards.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factory != null) {
            ViewModelProvider.Factory ownerFactory = factory.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment's factory, as does
            // an owner that offers none.
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }

        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }
}
