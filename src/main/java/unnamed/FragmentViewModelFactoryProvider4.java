/*
 * Supplies the ViewModelProvider.Factory for a CouponDetailsFragment view model. It prefers the
 * default factory of the lazily resolved store owner and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider4 extends LambdaBase implements Function0 {
    final Fragment fragment;
    /**
     * Resolved on the first invoke, so getValue may create the owner at that point rather than at
     * construction.
     */
    final Lazy ownerDelegate;

    public FragmentViewModelFactoryProvider4(CouponDetailsFragment couponDetailsFragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = couponDetailsFragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one whose
        // factory is null, leads to the fragment fallback below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Example: a plain ViewModelStoreOwner fails both checks, so the fragment's default
        // factory is returned.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
