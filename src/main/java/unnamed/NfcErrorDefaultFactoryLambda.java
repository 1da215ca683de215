package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.error.NfcErrorFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the default ViewModel factory: the owner's own factory if it provides one, otherwise
 * the fragment's.
 */
public final class NfcErrorDefaultFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public NfcErrorDefaultFactoryLambda(NfcErrorFragment nfcErrorFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = nfcErrorFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the lazy delegate, so it is resolved on the first invoke.
        final ViewModelStoreOwner viewModelStoreOwner$viewModels$lambda$1 = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner$viewModels$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner$viewModels$lambda$1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            androidx.lifecycle.ViewModelProvider.Factory result = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (result != null) {
                return result;
            }
        }
        // Used when the owner has no default factory or returned null for it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
