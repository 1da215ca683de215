/*
 * Function0 that reads the Lazy owner on each call, casts it to ViewModelStoreOwner and returns
 * its ViewModelStore; the first call forces the Lazy.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider7 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreProvider7(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
