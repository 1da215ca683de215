/*
 * Resolves the ViewModel factory for a fragment-scoped ViewModel. The lazily produced owner's
 * default factory is preferred, and the fragment's own default factory is used when the owner
 * offers none.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentDefaultFactoryProvider2 extends LambdaBase implements Function0 {

    final Fragment fragment;

    final Lazy ownerDelegate;

    public FragmentDefaultFactoryProvider2(NfcEgkCardCanFragment nfcEgkCardCanFragment, Lazy lazy) {
        super(0);
        this.fragment = nfcEgkCardCanFragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Lazy lazy = this.ownerDelegate;
        // Reading the lazy creates the owner on first use, so this must run only once that owner
        // can be obtained; later calls reuse it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not offer a default factory, or offers one but returns null
        // for it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
