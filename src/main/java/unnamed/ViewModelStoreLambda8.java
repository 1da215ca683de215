/*
 * Supplies the ViewModelStore of a lazily resolved owner. Each call reads the Lazy, which creates
 * the owner on the first call, and a value that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda8 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda8(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerRef = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        return ownerRef.getViewModelStore();
    }
}
