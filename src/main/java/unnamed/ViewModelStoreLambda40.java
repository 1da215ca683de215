/*
 * Returns the ViewModelStore of a lazily resolved owner. Lazy computes the owner once, on first
 * access, and each later invoke asks that same owner for its store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda40 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda40(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
