/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model of the NFC check
 * fragment. It uses the default factory of the owner from the lazy delegate when that owner offers
 * one, and otherwise the fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.check.NfcCheckFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda2 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;
    public FragmentViewModelFactoryLambda2(NfcCheckFragment frag, Lazy delegate) {
        super(0);
        this.fragment = frag;
        this.ownerDelegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first call resolves the lazy owner, and later calls reuse it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory)owner;
        } else {
            hasFactory = null;
        }

        // A null factory from the owner is treated the same as an owner without a factory.
        if (hasFactory != null) {
            ViewModelProvider.Factory factory = hasFactory.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // This fallback result is returned without a null check.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
