/*
 * Returns the ViewModelStore of the owner held by a Lazy, resolving the owner only when invoked.
 * Each call reads the store again, and a value that is not an owner fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer8
        extends Lambda
        implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer8(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
