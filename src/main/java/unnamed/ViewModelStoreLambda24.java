/*
 * Returns the ViewModelStore of the owner held by the Lazy delegate, reading the owner on each
 * invoke. A delegate yielding something other than a ViewModelStoreOwner fails with
 * ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda24 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda24(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
