/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving the Lazy on the first call;
 * a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter5 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreGetter5(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
