/*
 * Chooses the ViewModelProvider.Factory for the volume pricing view model. The owner's default
 * factory wins when the owner offers defaults and that factory is non-null. Otherwise the
 * fragment's own default factory is used, so a factory is always returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class VolumePricingFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public VolumePricingFactoryLambda(VolumePricingDetailsFragment volumePricingDetailsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = volumePricingDetailsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // For example, an owner that implements HasDefaultViewModelProviderFactory supplies its
        // own factory. An owner that is only a ViewModelStoreOwner leaves this null and drops
        // through to the fragment's default.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            defaultViewModelProviderFactory = null;
        }
        // A null default factory from the owner is also replaced by the fragment's default.
        if (defaultViewModelProviderFactory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        } else {
            factory = defaultViewModelProviderFactory;
        }
        return factory;
    }
}
