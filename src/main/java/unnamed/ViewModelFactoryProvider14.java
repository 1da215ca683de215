/*
 * Function0 that supplies a ViewModelProvider.Factory for SAERegisterFragment. It prefers the
 * default factory of the owner held by the Lazy and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.authsae.register.SAERegisterFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider14 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider14(SAERegisterFragment sAERegisterFragment, Lazy lazy) {
        super(0);
        this.fragment = sAERegisterFragment;
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue resolves the Lazy, running its initializer on first use, so the owner is looked
        // up only when a factory is requested.
        ViewModelStoreOwner _access$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = _access$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) _access$viewModels$lambda_1 : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or its
        // factory is null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
