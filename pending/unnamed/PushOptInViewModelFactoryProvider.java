/*
 * Supplies the ViewModelProvider.Factory for a PushOptInFragment view model. It resolves the store
 * owner from ownerDelegate and uses that owner's default factory when one is available. Otherwise
 * it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.onboarding.presentation.pushoptin.PushOptInFragment;

import kotlin.jvm.functions.Function0;

public final class PushOptInViewModelFactoryProvider extends LambdaBase implements Function0 {
    final Fragment fragment;
    final LazyValue ownerDelegate;

    public PushOptInViewModelFactoryProvider(PushOptInFragment fragment, LazyValue ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's factory.
        HasDefaultViewModelProviderFactory hasFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
