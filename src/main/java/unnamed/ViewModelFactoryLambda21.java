/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It takes the owner from the
 * lazy delegate and uses that owner's default factory when it provides one. Otherwise it falls
 * back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda21 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda21(MediServicePhoneCallFragment mediServicePhoneCallFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = mediServicePhoneCallFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue initializes the lazy on its first call, so the owner is created only when a
        // factory is first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
