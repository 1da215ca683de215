/*
 * Supplies the ViewModelProvider.Factory for a view model of ReceiptOrderExplanationFragment whose
 * store owner comes from a Lazy. The owner's own default factory is used when it has one;
 * otherwise the fragment's default factory is used.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment;

import kotlin.jvm.functions.Function0;

public final class ReceiptFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ReceiptFactoryLambda(ReceiptOrderExplanationFragment receiptOrderExplanationFragment, Lazy delegate) {
        super(0);
        this.$this_viewModels = receiptOrderExplanationFragment;
        this.$owner$delegate = delegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the Lazy may create the owner on the first call; later calls reuse the same
        // value.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // A null factory from the owner also falls through to the fragment, as does an owner
        // lacking HasDefaultViewModelProviderFactory.
        if (factory != null) {
            return factory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
