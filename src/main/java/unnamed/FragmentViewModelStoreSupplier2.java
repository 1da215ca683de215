/*
 * Returns, on each call, the ViewModelStore of an owner that a Lazy produces when it is first
 * accessed.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreSupplier2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreSupplier2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Resolving the Lazy happens only once, and later calls reuse the same owner; a value of
        // another type makes the cast fail.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
