/*
 * Returns the ViewModelStore of a lazily supplied owner. Each invoke reads the Lazy value, casts
 * it to ViewModelStoreOwner and asks it for its store; a value that is not an owner fails the
 * cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreOwnerLambda2(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
