/*
 * Defers getting a ViewModelStore until invoked: each call asks the Lazy for its owner, which
 * initializes it on first access, and returns that owner's current store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider27 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreProvider27(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
