/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner comes from a lazy
 * delegate, falling back to the fragment's default factory. Each call reads the owner with
 * getValue, so the first call forces the delegate.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class RxProductReasonFactoryLambda extends LambdaBase implements Function0 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public RxProductReasonFactoryLambda(RxProductReasonSelectorFragment rxProductReasonSelectorFragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = rxProductReasonSelectorFragment;
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner ownerViewModel = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that lacks HasDefaultViewModelProviderFactory, or one that reports a null
        // default factory, makes the method return the fragment's own default factory instead.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerViewModel instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerViewModel : null;
        ViewModelProvider.Factory factoryObj = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        return factoryObj != null ? factoryObj : this.fragment.getDefaultViewModelProviderFactory();
    }
}
