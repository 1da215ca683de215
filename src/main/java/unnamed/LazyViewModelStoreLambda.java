/*
 * Reads the owner from the lazy on each call, which initializes it on first use, and returns that
 * owner's ViewModelStore; a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelStoreLambda extends unnamed.LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public LazyViewModelStoreLambda(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();

        return owner.getViewModelStore();
    }
}
