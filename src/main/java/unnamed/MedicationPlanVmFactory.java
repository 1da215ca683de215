package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives the viewModels delegate its factory for this fragment.
 */
public final class MedicationPlanVmFactory extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public MedicationPlanVmFactory(MedicationPlanHomeFragment medicationPlanHomeFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = medicationPlanHomeFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolving the owner runs the lazy delegate, so this must not run before the owner
        // exists.
        ViewModelStoreOwner obj = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (obj instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // A missing or null default factory on the owner falls back to the fragment's default
        // factory, so null is never returned from here.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
