/*
 * Chooses the ViewModelProvider.Factory for a view model of an
 * OrderVoucherAndCheckoutBenefitsFragment. invoke resolves the owner from ownerDelegate. If the
 * owner implements HasDefaultViewModelProviderFactory and returns a non-null factory, that factory
 * is used. Otherwise the fragment's own default factory is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda9 extends LambdaBase implements Function0 {
    final /* synthetic */ Fragment $this_viewModels;
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelFactoryLambda9(OrderVoucherAndCheckoutBenefitsFragment orderVoucherAndCheckoutBenefitsFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = orderVoucherAndCheckoutBenefitsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without HasDefaultViewModelProviderFactory becomes null here, which sends
        // control to the fragment fallback in the else branch.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factory != null) {
            defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
            // This check covers an owner that implements the interface but returns no factory; the
            // fragment's factory replaces it.
            if (defaultViewModelProviderFactory == null) {
                defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
        } else {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return defaultViewModelProviderFactory;
    }
}
