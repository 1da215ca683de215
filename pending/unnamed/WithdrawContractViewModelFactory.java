/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It resolves the store owner
 * from the lazy delegate and returns that owner's default factory when one is available, otherwise
 * the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.amazonisation.withdrawcontract.presentation.WithdrawContractFragment;

import kotlin.jvm.functions.Function0;

public final class WithdrawContractViewModelFactory extends LambdaBase implements Function0 {

    /**
     * Fragment whose default factory is the fallback.
     */
    final Fragment $this_viewModels;

    /**
     * Delegate yielding the ViewModelStoreOwner; it is read on each invoke, not at construction.
     */
    final Lazy $owner$delegate;

    public WithdrawContractViewModelFactory(WithdrawContractFragment withdrawContractFragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = withdrawContractFragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null from it, falls back to the fragment's factory, which is returned without a null
        // check.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$this_viewModels.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
