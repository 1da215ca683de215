/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, resolving the owner on first
 * use; every invoke asks the owner again rather than caching the store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreSupplier extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
