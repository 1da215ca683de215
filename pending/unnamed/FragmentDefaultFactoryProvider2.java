package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the ViewModel factory for a ViewModel whose store owner is resolved lazily through
 * ownerDelegate.
 */
public final class FragmentDefaultFactoryProvider2 extends LambdaBase implements Function0 {

    final Fragment fragment;

    final ViewModelOwnerLazy ownerDelegate;

    public FragmentDefaultFactoryProvider2(NfcEgkCardCanFragment nfcEgkCardCanFragment, ViewModelOwnerLazy lazy) {
        super(0);
        this.fragment = nfcEgkCardCanFragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelOwnerLazy lazy = this.ownerDelegate;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(lazy);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The owner's own default factory wins. If the owner does not implement
        // HasDefaultViewModelProviderFactory, or returns null, the fragment's default factory is
        // used.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
