/*
 * Supplies the view model store of an owner held in a lazy delegate. Every invoke reads the
 * delegate, which resolves the owner the first time if needed, and asks that owner for its current
 * store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreSupplier extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public FragmentViewModelStoreSupplier(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
