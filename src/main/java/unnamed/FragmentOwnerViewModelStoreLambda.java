/*
 * Function0 that returns the ViewModelStore of the owner held by a Lazy; the first invoke runs the
 * lazy initializer, and a value that is not a ViewModelStoreOwner fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerViewModelStoreLambda extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public FragmentOwnerViewModelStoreLambda(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }
}
