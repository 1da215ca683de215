/*
 * Yields the ViewModelProvider.Factory for a fragment's view model when invoked. It uses the
 * default factory of the owner held by the lazy delegate when that owner offers a non-null one,
 * and otherwise the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda5 extends LambdaBase
        implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FragmentViewModelFactoryLambda5(ChatNfcConnectingErrorFragment chatNfcConnectingErrorFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = chatNfcConnectingErrorFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue() forces the lazy delegate, so the owner is resolved on the first invoke rather
        // than at construction.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or returns
        // null from it, for example a plain ViewModelStoreOwner.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
