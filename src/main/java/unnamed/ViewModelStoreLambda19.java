/*
 * Returns the ViewModelStore of the owner held by ownerDelegate, reading the lazy value on each
 * invoke so the owner is resolved only when the store is first requested.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda19 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda19(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
