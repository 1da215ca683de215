/*
 * Function that reads the Lazy owner on each call and returns that ViewModelStoreOwner's
 * ViewModelStore; the owner is created on the Lazy's first read, not at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class DelegateViewModelStoreGetter extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public DelegateViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
