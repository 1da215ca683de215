/*
 * Function that resolves the lazily held ViewModelStoreOwner and returns its ViewModelStore; the
 * first call initializes the Lazy if it has not run yet.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProducer2 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public OwnerStoreProducer2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
