/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It resolves the store owner
 * from the lazy delegate and returns that owner's default factory when the owner offers a non-null
 * one; otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.feature.onboarding.presentation.consent.categorydetails.presentation.PrivacyCategoryServicesFragment;

import kotlin.jvm.functions.Function0;

public final class PrivacyCategoryServicesViewModelFactory extends LambdaBase implements Function0 {

    /**
     * Fragment whose default factory is the fallback.
     */
    final Fragment $this_viewModels;

    /**
     * Delegate yielding the ViewModelStoreOwner; it is read on each invoke rather than at
     * construction.
     */
    final Lazy $owner$delegate;

    public PrivacyCategoryServicesViewModelFactory(PrivacyCategoryServicesFragment privacyCategoryServicesFragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = privacyCategoryServicesFragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$owner$delegate);
        // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
        // from it, fall through to the fragment.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fragmentFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment returns no factory.
        fragmentFactory.getClass();
        return fragmentFactory;
    }
}
