/*
 * Returns the ViewModelStore of the owner held by a lazy value, so creating that owner waits until
 * a ViewModel is first requested.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider28 extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider28(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Each invoke reads the lazy again; after its first resolution it returns the same owner,
        // so repeated calls yield that owner's store.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
