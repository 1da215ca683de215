/*
 * Function that reads the lazy owner on each call and returns that owner's ViewModelStore. The
 * first call triggers the Lazy's initialization.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda14 extends LambdaBase implements Function0 {

     final Lazy ownerDelegate;

    public ViewModelStoreLambda14(final Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
