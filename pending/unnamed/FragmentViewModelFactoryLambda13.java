/*
 * Supplies the ViewModelProvider.Factory for an onboarding fragment's view models. invoke resolves
 * the owner through the captured lazy delegate and returns that owner's default factory when it
 * offers one. If the owner does not implement HasDefaultViewModelProviderFactory, or its factory
 * is null, invoke falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda13 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;
    final Fragment $this_viewModels;

    public FragmentViewModelFactoryLambda13(OnboardingNewFlowFragment onboardingNewFlowFragment, Lazy lazyDelegate) {
        super(0);
        this.$this_viewModels = onboardingNewFlowFragment;
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        // Example: an owner that is only a ViewModelStoreOwner leaves the local variable null, so
        // the fragment's factory is returned.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
