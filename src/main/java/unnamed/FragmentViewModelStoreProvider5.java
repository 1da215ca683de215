/*
 * Returns the view-model store of the owner held in the lazy delegate, resolving that delegate on
 * the first call. The held value must be a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider5 extends LambdaBase implements Function0 {
    final /* synthetic */ Lazy ownerDelegate;

    public /* synthetic */ FragmentViewModelStoreProvider5(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
