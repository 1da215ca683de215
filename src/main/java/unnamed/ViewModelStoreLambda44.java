/*
 * Function0 that returns the ViewModelStore of an owner held in a Lazy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda44 extends Lambda implements Function0 {
    final Lazy $ownerDelegate;


    public ViewModelStoreLambda44(Lazy lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner;
        // The Lazy is initialised on first call; the store is then requested from the owner again
        // on every call.
        owner = (ViewModelStoreOwner) this.$ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
