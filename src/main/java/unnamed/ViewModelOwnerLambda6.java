/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It resolves the lazy owner
 * and uses that owner's default factory when the owner offers one, and otherwise the fragment's
 * own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda6 extends LambdaBase implements Function0 {
    final Fragment viewModelsFragment;
    final Lazy ownerDelegate;

    public ViewModelOwnerLambda6(OrderConfirmationFragment orderConfirmationFragment, Lazy lazyDelegate) {
        super(0);
        this.viewModelsFragment = orderConfirmationFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value here may create the owner on first use; a value that is not a
        // ViewModelStoreOwner fails the cast.
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (invoke instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) invoke;
        }
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is used both when the owner lacks
        // HasDefaultViewModelProviderFactory and when that owner's method returns null.
        return factory == null ? this.viewModelsFragment.getDefaultViewModelProviderFactory() : factory;
    }
}
