/*
 * Returns the ViewModelStore of the owner held in the lazy delegate, resolving the delegate on
 * first use; a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider25 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider25(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
