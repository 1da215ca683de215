/*
 * Supplies the view-model factory for SetupPinFragment. It takes the owner from a lazy delegate
 * and uses that owner's default factory, falling back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.security.setup.SetupPinFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLookup3 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public ViewModelFactoryLookup3(SetupPinFragment fragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved from the delegate at invoke time, not at construction.
        ViewModelStoreOwner access$viewModels$lambda_1 = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) access$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // This branch is reached when the owner lacks HasDefaultViewModelProviderFactory or its
        // factory is null; the fragment's default factory is then used.
        if (factory == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
