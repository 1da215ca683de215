/*
 * Supplies a ViewModelStore by taking the owner from a Lazy and returning that owner's store.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLazy2 extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    public ViewModelStoreLazy2(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        // getValue initialises the Lazy on first use, so the owner is produced only when a store
        // is first requested. The store itself is fetched from the owner on every call.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        return viewModelStoreOwner.getViewModelStore();
    }
}
