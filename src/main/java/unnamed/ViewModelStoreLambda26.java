/*
 * Returns the ViewModelStore of a ViewModelStoreOwner that is resolved from a Lazy only when
 * invoke runs, so the owner is looked up at first use and not at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda26 extends LambdaBase implements Function0 {

    final Lazy $owner$delegate;

    public ViewModelStoreLambda26(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
