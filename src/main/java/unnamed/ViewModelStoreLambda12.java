/*
 * Function0 that reads the ViewModelStoreOwner from ownerDelegate and returns its ViewModelStore.
 * The Lazy resolves the owner once, and each call asks that same owner for its store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda12 extends LambdaBase implements Function0 {
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelStoreLambda12(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
