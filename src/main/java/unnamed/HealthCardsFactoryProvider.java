/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. It
 * uses the owner's default factory when the owner offers one, and otherwise the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment;

import kotlin.jvm.functions.Function0;

public final class HealthCardsFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy $ownerDelegate;

    public HealthCardsFactoryProvider(SelectHealthInsuranceCardsFragment selectHealthInsuranceCardsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = selectHealthInsuranceCardsFragment;
        this.$ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading the Lazy here creates the owner on the first call, not when this provider is
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fragment is the fallback when the owner lacks HasDefaultViewModelProviderFactory or
        // returns a null factory. For example, an owner that is only a ViewModelStoreOwner yields
        // the SelectHealthInsuranceCardsFragment's factory.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
