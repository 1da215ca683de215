/*
 * Supplies the ViewModelProvider.Factory for a RepeatPrescriptionsRequestFlowFragment view model.
 * The default factory of the store owner from the lazy delegate wins; the fragment's own default
 * factory is the fallback.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;

import kotlin.jvm.functions.Function0;

public final class RepeatPrescriptionViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public RepeatPrescriptionViewModelFactoryLambda(RepeatPrescriptionsRequestFlowFragment repeatPrescriptionsRequestFlowFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = repeatPrescriptionsRequestFlowFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The first call forces the lazy delegate, and later calls get the same owner from it.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // The cast yields null for an owner without a default factory, and the null then flows
        // through to the fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is used only when the owner supplied none, so a non-null owner
        // factory always takes precedence.
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
