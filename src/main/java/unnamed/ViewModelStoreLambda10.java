/*
 * Returns the ViewModelStore of the owner held in a Lazy. The Lazy is resolved on the first call,
 * and the same owner is reused after that.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda10 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreLambda10(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
