/*
 * Picks the ViewModelProvider factory for a fragment's view models. It prefers the lazily resolved
 * owner's own default factory and falls back to the fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda17 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    /**
     * The owner delegate is held unevaluated, so the owner is only resolved when invoke runs.
     */
    final Lazy $owner$delegate;

    public ViewModelFactoryLambda17(MaxDosagePdpInfoFragment maxDosagePdpInfoFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = maxDosagePdpInfoFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner;
        // Reading the Lazy resolves the owner on first use; later calls reuse the same value.
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's default.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
