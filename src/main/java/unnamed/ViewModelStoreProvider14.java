/*
 * Zero-argument provider that returns the ViewModelStore of a lazily resolved owner; the Lazy is
 * resolved on each invoke, so the owner must exist by then.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider14 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider14(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
