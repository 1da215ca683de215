/*
 * Supplies the ViewModelProvider.Factory for the fallback fragment's view models. invoke resolves
 * the lazy owner and returns that owner's default factory when it offers one. If the owner offers
 * none, or that factory is null, it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment;

import kotlin.jvm.functions.Function0;

public final class FallbackViewModelFactory extends LambdaBase implements Function0 {

    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FallbackViewModelFactory(FallbackFragment fragment, Lazy ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated as null,
        // which routes to the fragment's factory.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? $this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
