/*
 * Zero-argument function that returns the ViewModelStore of an owner held behind a Lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLazy extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        // The first read of the Lazy creates the owner. The cast throws if the value is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public FragmentViewModelStoreLazy(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }
}
