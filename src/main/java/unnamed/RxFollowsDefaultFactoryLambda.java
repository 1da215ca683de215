/*
 * Produces the ViewModelProvider.Factory for a view model backed by a lazily resolved store owner.
 * invoke reads the Lazy owner. If the owner implements HasDefaultViewModelProviderFactory, its
 * default factory is returned; otherwise the held fragment's default factory is returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment;

import kotlin.jvm.functions.Function0;

public final class RxFollowsDefaultFactoryLambda extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public RxFollowsDefaultFactoryLambda(RxFollowsInfoFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner_delegate$lambda$1;
        // Reading the Lazy here defers resolving the owner until a factory is actually requested.
        viewModelStoreOwner_delegate$lambda$1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner_delegate$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner_delegate$lambda$1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // Both a missing interface and a null factory from the owner lead to the fragment's
        // factory.
        return defaultViewModelProviderFactory == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
