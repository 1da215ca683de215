/*
 * Each invoke returns the ViewModelStore of the owner held by the Lazy. The owner is resolved
 * once, so repeated calls read the same owner's store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLambda3 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate; // field

    public FragmentViewModelStoreLambda3(Lazy ownerDelegate) { // constructor
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
