/*
 * Supplies the ViewModelProvider.Factory for a ViewModel whose owner comes from a Lazy. The
 * owner's own default factory is preferred, with the fragment's default factory as the fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider3 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    /**
     * Only an NfcLastResortFragment is accepted, though it is stored and used as a plain Fragment.
     */
    public FragmentViewModelFactoryProvider3(NfcLastResortFragment nfcLastResortFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = nfcLastResortFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is read from the Lazy on every call. An owner without
        // HasDefaultViewModelProviderFactory, or one returning a null factory, falls through to
        // the fragment.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
