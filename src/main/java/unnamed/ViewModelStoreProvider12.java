/*
 * Returns the ViewModelStore of the owner held in the lazy delegate, reading the delegate only
 * when invoked, so the owner is resolved at first use rather than at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelStoreProvider12 extends LambdaBase implements kotlin.jvm.functions.Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider12(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        Lazy delegate = this.ownerDelegate;
        return ((ViewModelStoreOwner) delegate.getValue()).getViewModelStore();
    }
}
