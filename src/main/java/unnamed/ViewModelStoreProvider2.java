/*
 * Returns the ViewModelStore of the owner held in ownerDelegate and reads the Lazy on each call
 * rather than at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

// viewModels() delegate: ViewModelStoreOwner -> ViewModelStore
public final class ViewModelStoreProvider2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The cast requires the Lazy to hold a ViewModelStoreOwner; anything else throws
        // ClassCastException.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
