/*
 * Returns a ViewModelProvider.Factory for a SwapProductSelectionFragment, preferring the default
 * factory of the ViewModelStoreOwner held in the lazy delegate and falling back to the fragment's
 * own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider4 extends LambdaBase<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $fragment;
    final Lazy $ownerDelegate;

    public DefaultViewModelFactoryProvider4(SwapProductSelectionFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$fragment = fragment;
        this.$ownerDelegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Reading the delegate forces the Lazy, so the owner is created here on first use if it
        // was not already.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $ownerDelegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null from it.
        if (factory == null) {
            factory = $fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
