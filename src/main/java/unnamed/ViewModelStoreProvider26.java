/*
 * Supplies a ViewModelStore on demand: each invoke reads the lazy owner, creating it on first
 * access, and returns that owner's store, so the owner is not built before the first call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider26 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider26(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
