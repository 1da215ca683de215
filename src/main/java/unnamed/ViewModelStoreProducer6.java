/*
 * Returns the ViewModelStore of the owner held by the Lazy. The first call resolves the Lazy, and
 * each later call reuses that owner but asks it for its store again.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer6 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer6(final Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
