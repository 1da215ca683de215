/*
 * Returns the ViewModelStore of a lazily resolved owner. Each invoke reads the Lazy, which
 * initialises it on first use, and a null owner fails with NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider5 extends Lambda implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreProvider5(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
