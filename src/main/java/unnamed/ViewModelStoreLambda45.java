/*
 * Returns the ViewModelStore of a lazily resolved owner and defers resolving that owner until the
 * first invoke; after that, the Lazy keeps handing back the same owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda45 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda45(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
