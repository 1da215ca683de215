/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It resolves the lazy store
 * owner and uses that owner's default factory when the owner provides a non-null one. Otherwise it
 * falls back to the fragment's own default factory. The first call forces the Lazy, so the owner
 * is created then if it has not been already.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryGetter extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * Holds the store owner; it is read through getValue on every invoke.
     */
    final Lazy ownerDelegate;

    public DefaultViewModelFactoryGetter(RepeatPrescriptionsSelectPrescriptionFragment repeatPrescriptionsSelectPrescriptionFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = repeatPrescriptionsSelectPrescriptionFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // which sends control to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated the same as having none.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fallback: the factory of the fragment captured at construction.
        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }
}
