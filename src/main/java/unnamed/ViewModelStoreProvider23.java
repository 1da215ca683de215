/*
 * Supplies a ViewModelStore on demand from a lazily held owner. Each invoke calls getValue, which
 * resolves the owner if that has not happened yet, then returns that owner's current store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider23 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider23(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
