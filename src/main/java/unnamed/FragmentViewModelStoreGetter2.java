/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that Lazy on the first call.
 * The call fails with a cast error if the value is not a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreGetter2 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreGetter2(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
