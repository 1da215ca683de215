/*
 * Supplies a ViewModelProvider.Factory for SaeRedPointsWrapperFragment. It prefers the default
 * factory of the owner held in the lazy delegate, if that owner provides one. Otherwise it falls
 * back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda11 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelFactoryLambda11(SaeRedPointsWrapperFragment saeRedPointsWrapperFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = saeRedPointsWrapperFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Reading the delegate creates the owner on first use. A value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without a default factory, or one that returns null, falls through to the
        // fragment's factory.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // The fragment's own factory is used as the fallback.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
