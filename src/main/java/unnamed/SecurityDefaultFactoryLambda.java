package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.security.security.SecurityFragment;

import kotlin.jvm.functions.Function0;

/**
 * Picks the ViewModel factory from the owner held by the lazy delegate, falling back to the
 * SecurityFragment's own default factory.
 */
public final class SecurityDefaultFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SecurityDefaultFactoryLambda(SecurityFragment securityFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = securityFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        // Calling this resolves the delegate on the first invoke.
        final ViewModelStoreOwner viewModelStoreOwner$viewModels$lambda$1 = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner$viewModels$lambda$1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner$viewModels$lambda$1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            androidx.lifecycle.ViewModelProvider.Factory result = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (result != null) {
                return result;
            }
        }
        // Reached when the owner cannot supply a factory or returns null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
