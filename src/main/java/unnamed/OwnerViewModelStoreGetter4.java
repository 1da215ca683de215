/*
 * Function0 that returns the ViewModelStore of the lazily resolved owner. It reads the Lazy on
 * every call, so the first call creates the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreGetter4 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreGetter4(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
