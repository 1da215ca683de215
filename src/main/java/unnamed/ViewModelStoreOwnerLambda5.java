/*
 * Reads the owner from the lazy on every call, initializing it on first use, and returns its
 * ViewModelStore; the value must be a ViewModelStoreOwner or the cast fails.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda5 extends unnamed.LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreOwnerLambda5(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();

        return owner.getViewModelStore();
    }
}
