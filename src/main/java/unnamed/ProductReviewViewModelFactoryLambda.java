/*
 * Gives the product review fragment's view model delegate its ViewModelProvider.Factory. It takes
 * the owner from the lazy delegate and uses that owner's default factory when it has one.
 * Otherwise it uses the review fragment's default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;

import kotlin.jvm.functions.Function0;

public final class ProductReviewViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ProductReviewViewModelFactoryLambda(ProductReviewInformationFragment productReviewInformationFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = productReviewInformationFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Reading the lazy value creates the owner on first use, so this may run the owner's
        // initializer.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that lacks HasDefaultViewModelProviderFactory, or that returns a null factory,
        // leads to the fragment's own factory below.
        if (hasDefaultViewModelProviderFactory != null && (obj = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return obj;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
