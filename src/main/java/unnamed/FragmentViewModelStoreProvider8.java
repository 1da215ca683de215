/*
 * Supplies a ViewModelStore on demand by resolving a lazily held ViewModelStoreOwner and asking it
 * for its store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider8 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreProvider8(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The first call resolves the owner; a value that is not a ViewModelStoreOwner makes the
        // cast throw.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
