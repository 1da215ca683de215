/*
 * Function0 that supplies the ViewModelProvider.Factory for the given PIN verification fragment.
 * The owner from the Lazy provides the factory when it implements
 * HasDefaultViewModelProviderFactory and returns one; otherwise the fragment's own default factory
 * is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.security.pin.VerifyPinFragment;

import kotlin.jvm.functions.Function0;

public final class VerifyPinViewModelFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public VerifyPinViewModelFactory(VerifyPinFragment verifyPinFragment, Lazy lazy) {
        super(0);
        fragment = verifyPinFragment;
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The Lazy is read on every call and its value must be a ViewModelStoreOwner, or the cast
        // throws.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }

        // The owner's factory is returned only when it is non-null; a null falls back to the
        // fragment.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
