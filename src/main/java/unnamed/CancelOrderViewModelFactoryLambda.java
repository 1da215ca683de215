/*
 * Supplies the ViewModelProvider.Factory for the cancel order fragment's view models. It forces
 * the lazy owner and uses that owner's default factory when the owner offers one and it is not
 * null. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment;

import kotlin.jvm.functions.Function0;

public final class CancelOrderViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public CancelOrderViewModelFactoryLambda(CancelOrderFragment cancelOrderFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = cancelOrderFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The lazy is forced here, so the owner is resolved when the factory is requested and not
        // when this object is built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();

        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null, leads to the fragment fallback below.
        if (factory != null) {
            ViewModelProvider.Factory defaultFactory = factory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
