/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * delegate, falling back to the fragment's own default factory. Each call resolves the owner
 * through the delegate, so the first call forces that delegate.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment;

import kotlin.jvm.functions.Function0;

public final class SellerPromotionCardFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public SellerPromotionCardFactoryLambda(SellerPromotionCardFragment sellerPromotionCardFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = sellerPromotionCardFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerViewModel = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
        // default factory is null, leads to the fragment's default factory being returned instead.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerViewModel instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerViewModel : null;
        ViewModelProvider.Factory factoryObj = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return factoryObj != null ? factoryObj : this.fragment.getDefaultViewModelProviderFactory();
    }
}
