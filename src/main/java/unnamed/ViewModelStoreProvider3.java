/*
 * Zero-argument function returning the ViewModelStore of the owner held in a Lazy; getValue
 * resolves the owner if not done yet, and the store is fetched again on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider3 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
