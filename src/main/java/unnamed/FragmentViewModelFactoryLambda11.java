/*
 * Supplies the view-model factory for a fragment's view-model delegate. It asks the owner held in
 * the lazy value for its default factory. If the owner does not offer one, it falls back to the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda11 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactoryLambda11(final SaeSellerFragment $this_viewModels, final Lazy $ownerProducer) {
        super(0);
        this.$this_viewModels = $this_viewModels;
        this.$owner$delegate = $ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here resolves the owner on first use, not when this lambda is
        // built.
        final ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)access$viewModels$lambda_1;
        }
        else {
            factory = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Owners that are not a HasDefaultViewModelProviderFactory, or that return null, fall
        // through to the fragment's factory.
        if (factory != null && (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
