/*
 * Supplies the ViewModelProvider.Factory for a ConsentManagementFragment's view model. When
 * invoked, it resolves the lazy ViewModelStoreOwner and uses that owner's default factory when the
 * owner offers one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda26 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda26(ConsentManagementFragment consentManagementFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = consentManagementFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue forces the lazy owner here, on the first factory request.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also leads to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
