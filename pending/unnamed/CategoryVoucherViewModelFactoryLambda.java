/*
 * Supplies the ViewModelProvider.Factory for a fragment's view model. It prefers the default
 * factory of the store owner read through the lazy delegate, and falls back to the fragment's own
 * default factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.categoryVoucher.ui.CategoryVoucherInfoFragment;

import kotlin.jvm.functions.Function0;

public final class CategoryVoucherViewModelFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public CategoryVoucherViewModelFactoryLambda(CategoryVoucherInfoFragment categoryVoucherInfoFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = categoryVoucherInfoFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reads the owner through the captured Lazy delegate.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerDelegate);
        HasDefaultViewModelProviderFactory this_;
        if(owner instanceof HasDefaultViewModelProviderFactory) {
            this_ = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            this_ = null;
        }

        // Only an owner that implements HasDefaultViewModelProviderFactory and returns a non-null
        // factory is used; a plain ViewModelStoreOwner, or a null factory, falls through to the
        // fragment.
        if(this_ != null) {
            defaultViewModelProviderFactory = this_.getDefaultViewModelProviderFactory();
            if(defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // Fallback: the fragment's own default factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
