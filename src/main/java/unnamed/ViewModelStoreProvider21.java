/*
 * A zero-argument function that resolves the lazily held ViewModelStoreOwner and returns its
 * ViewModelStore. The owner lookup waits until the store is first requested.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider21 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider21(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
