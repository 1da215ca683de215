/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model whose store owner comes from
 * a Lazy. The owner's own default factory is preferred when the owner offers one. Otherwise the
 * fragment's default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class ErxVoucherFactoryFunction extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    /**
     * The Lazy is read on every invoke. Its first read creates the owner, and later reads reuse
     * it.
     */
    final Lazy $owner$delegate;

    public ErxVoucherFactoryFunction(ErxVoucherExplanationFragment explanationFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = explanationFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory ownerFactory;
        // A plain ViewModelStoreOwner without a default factory leaves ownerFactory null.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        } else {
            ownerFactory = null;
        }

        ViewModelProvider.Factory provider;
        // A null ownerFactory, whether from a missing interface or a null result, falls back to
        // the fragment's factory.
        if (ownerFactory != null) {
            provider = ownerFactory;
        } else {
            provider = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }

        return provider;
    }
}
