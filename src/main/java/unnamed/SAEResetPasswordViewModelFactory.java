/*
 * Function0 that picks the ViewModelProvider.Factory for the given reset-password fragment. It
 * resolves the store owner from the Lazy and uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;

import kotlin.jvm.functions.Function0;

public final class SAEResetPasswordViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SAEResetPasswordViewModelFactory(SAEResetPasswordFragment sAEResetPasswordFragment, Lazy lazy) {
        super(0);
        fragment = sAEResetPasswordFragment;
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy here may build the owner on first call, and the cast requires a
        // ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }

        // A null factory from the owner also falls through to the fragment's factory.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
