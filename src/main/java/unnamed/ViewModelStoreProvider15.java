/*
 * Supplies the ViewModelStore of a lazily produced owner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider15 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreProvider15(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call reads the lazy, which creates the owner on the first call; the value must be a
        // ViewModelStoreOwner or the cast throws.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
