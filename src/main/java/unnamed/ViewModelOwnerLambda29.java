/*
 * Returns the ViewModelStore of the owner held by a Lazy, resolving that owner on first use. The
 * cast throws ClassCastException if the value is not a ViewModelStoreOwner.
 */
package unnamed;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda29 extends LambdaBase implements Function0 {
    public ViewModelOwnerLambda29(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        Object value = this.ownerDelegate.getValue();
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
