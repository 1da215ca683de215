/*
 * Returns the ViewModelStore of the owner behind a Lazy, creating the owner on first read.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider6 extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public FragmentViewModelStoreProvider6(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }
}
