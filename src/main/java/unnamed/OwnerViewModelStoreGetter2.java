/*
 * On each invoke, resolves the owner through the Lazy, casts it to ViewModelStoreOwner and returns
 * its ViewModelStore, so the owner is not resolved before the first call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreGetter2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreGetter2(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
