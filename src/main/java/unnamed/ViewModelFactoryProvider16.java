/*
 * Picks the ViewModel factory for a fragment whose store owner comes from a lazy value. The
 * owner's own default factory is used when there is one. Otherwise the fragment's default factory
 * is used, so ViewModels scoped to another owner still get a factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider16 extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider16(CguWebViewFragment cguWebViewFragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = cguWebViewFragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner here, when a factory is first requested, rather than at
        // construction, when the owner may not exist yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here and
        // falls through to the fragment's factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default factory interface or returns a null factory from
        // it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
