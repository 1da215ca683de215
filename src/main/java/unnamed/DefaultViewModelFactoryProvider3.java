/*
 * Picks the view model factory for the damaged products consultation fragment. It uses the owner's
 * own default factory when the owner offers one, and otherwise the fragment's. Each invoke
 * resolves the owner through the lazy delegate, so the first call triggers that delegate's
 * initialisation.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider3 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public DefaultViewModelFactoryProvider3(DamagedProductsConsultationFragment damagedProductsConsultationFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = damagedProductsConsultationFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The owner need not be the fragment itself; whatever the lazy delegate yields is the
        // object checked here.
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (viewModelStoreOwnerAccess$viewModels$lambda1 instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda1;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // A null factory from the owner is treated like an owner that offers none, so in both
        // cases the fragment's factory is the fallback.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
