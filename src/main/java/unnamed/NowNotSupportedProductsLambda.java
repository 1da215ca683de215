/*
 * Supplies the ViewModelProvider.Factory for a NowNotSupportedProductsFragment view model. The
 * owner's default factory, resolved from a Lazy on every call, wins when present; otherwise the
 * fragment's own default factory is returned.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment;

import kotlin.jvm.functions.Function0;

public final class NowNotSupportedProductsLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public NowNotSupportedProductsLambda(NowNotSupportedProductsFragment nowNotSupportedProductsFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = nowNotSupportedProductsFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Lazy is initialised on first getValue. A null result survives the cast and reaches
        // the fragment fallback, while a non-owner object throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners lacking HasDefaultViewModelProviderFactory become null here, so only such owners
        // can contribute a factory.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // The fragment fallback covers both an owner without the interface and one whose
        // getDefaultViewModelProviderFactory returns null.
        return defaultViewModelProviderFactory == null ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
