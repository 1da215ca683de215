/*
 * Zero-argument function that, on each call, reads the lazily produced ViewModelStoreOwner and
 * returns its ViewModelStore.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreLambda extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerStoreLambda(Lazy ownerProducer) {
        super(0);
        this.ownerDelegate = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner invoke;
        // getValue creates the owner on first use; a value that is not a ViewModelStoreOwner fails
        // the cast with ClassCastException.
        invoke = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        return invoke.getViewModelStore();
    }
}
