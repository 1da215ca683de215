/*
 * Supplies the ViewModel factory for a ProductReviewsFragment. It prefers the default factory of
 * the store owner held in the Lazy, and falls back to the fragment's own default factory. Each
 * invoke repeats this check, so the result follows whatever the owner currently returns.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment;

import kotlin.jvm.functions.Function0;

public final class ReviewsViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ReviewsViewModelFactoryLambda(ProductReviewsFragment productReviewsFragment, Lazy lazy) {
        super(0);
        this.fragment = productReviewsFragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // getValue resolves the owner on the first invoke, and later invokes reuse that same owner
        // under the usual Lazy contract.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The fallback below runs when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null from
        // getDefaultViewModelProviderFactory.
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
