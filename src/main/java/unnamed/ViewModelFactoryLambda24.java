/*
 * Supplies the ViewModelProvider.Factory for a fixed-price-difference fragment's view model. Each
 * call reads the owner from the lazy delegate and uses that owner's default factory when it offers
 * a non-null one. Otherwise it uses the fragment's own default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda24 extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda24(FixedPriceDifferenceFragment fixedPriceDifferenceFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = fixedPriceDifferenceFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue runs the delegate's initializer on first use, so invoke must not run before
        // that owner can be created.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory goes straight to the
        // fragment fallback below, and so does one whose default factory is null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // fall back to the fragment's own factory
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
