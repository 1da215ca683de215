/*
 * Resolves the lazily held owner on each call and returns its ViewModelStore. The first call runs
 * the Lazy initializer, and later calls reuse its value.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda23 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda23(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
