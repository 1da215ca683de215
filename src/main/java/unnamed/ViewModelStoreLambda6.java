/*
 * Supplies a ViewModelStore on demand: invoke() resolves the lazy owner only when called, casts it
 * to ViewModelStoreOwner and returns its store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda6 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda6(Lazy lazyDelegate) {
        super(0);
        ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
