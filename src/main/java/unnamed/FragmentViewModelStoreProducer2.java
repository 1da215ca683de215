/*
 * Returns the ViewModel store of a lazily resolved owner each time it is invoked; the owner is
 * created on the first call, not at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProducer2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreProducer2(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
