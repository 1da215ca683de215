/*
 * Supplies the ViewModelProvider.Factory for a CallbackSchedulingFragment's view model. It prefers
 * the default factory of a lazily resolved ViewModelStoreOwner and otherwise falls back to the
 * fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda28 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    final Fragment $this_viewModels;

    public ViewModelFactoryLambda28(CallbackSchedulingFragment callbackSchedulingFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = callbackSchedulingFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the kotlin Lazy resolves the owner on first access; later calls reuse the same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Two paths both leave the factory null and reach the fallback: an owner that does not
        // implement HasDefaultViewModelProviderFactory, or one whose
        // getDefaultViewModelProviderFactory returns null.
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (isFactoryOwner) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Fragment implements HasDefaultViewModelProviderFactory, so this fallback gives a factory
        // taken from the fragment itself.
        if (defaultViewModelProviderFactory == null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory2;
        }
        return defaultViewModelProviderFactory;
    }
}
