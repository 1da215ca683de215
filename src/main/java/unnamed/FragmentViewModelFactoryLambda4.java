/*
 * Supplies the view model factory for a fragment. It uses the owner's default factory when the
 * owner offers one, and otherwise the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda4 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;
    final Fragment $this_viewModels;

    /**
     * The fragment is kept for the fallback; the lazy holds the store owner, which may be a
     * different object.
     */
    public FragmentViewModelFactoryLambda4(SaeRedPointsDetailsFragment saeRedPointsDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = saeRedPointsDetailsFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The lazy owner is resolved on each invoke, not when this object is built.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            // A null default factory also falls through to the fragment, as does an owner without
            // a default factory.
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
