/*
 * Function0 that supplies the ViewModelProvider.Factory for a view model of the captured fragment.
 * It resolves the owner from a Lazy and uses that owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryLambda14 extends Lambda implements Function0 {
    final Fragment $fragment;
    final Lazy $owner$delegate;


    public FragmentViewModelFactoryLambda14(WriteProductReviewsFragment writeProductReviewsFragment, Lazy lazy) {
        super(0);
        this.$fragment = writeProductReviewsFragment;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner;
        // Reading the Lazy here initialises it on first use, so the owner must be obtainable by
        // the time a factory is requested.
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment's factory is used when the owner lacks HasDefaultViewModelProviderFactory
        // or returns null from it.
        return defaultViewModelProviderFactory == null ? this.$fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
