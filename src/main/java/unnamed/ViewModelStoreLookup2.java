/*
 * Returns the ViewModelStore of an owner taken from a Lazy. The Lazy is read on each invoke, so
 * the store is looked up only when it is requested.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLookup2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLookup2(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
        return viewModelStoreOwner.getViewModelStore();
    }
}
