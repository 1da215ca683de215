/*
 * Supplies the ViewModelProvider.Factory for a product configuration overlay fragment. It resolves
 * the owner from the lazy delegate and uses that owner's default factory when the owner provides
 * one. Otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda16 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda16(ProductConfigurationOverlayFragment productConfigurationOverlayFragment, Lazy lazySynchronized) {
        super(0);
        this.fragment = productConfigurationOverlayFragment;
        this.ownerDelegate = lazySynchronized;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first invoke forces the lazy owner; a value that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        ViewModelStoreOwner viewModelStoreOwnerAccess$viewModels$lambda_1 = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
        // which leads to the fragment fallback.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwnerAccess$viewModels$lambda_1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwnerAccess$viewModels$lambda_1 : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is also used when the owner returns a null factory, so the result
        // is never taken from a missing owner factory.
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
