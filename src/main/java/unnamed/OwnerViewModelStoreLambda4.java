/*
 * Returns the ViewModelStore of the owner held in a Lazy. The owner is resolved on the first
 * invoke and reused after that, while the store is read from it on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreLambda4 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreLambda4(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
