/*
 * Returns the ViewModelStore of the owner held by the captured lazy delegate, resolving the
 * delegate on first use. A value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLambda4 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public FragmentViewModelStoreLambda4(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
