/*
 * Returns the ViewModelStore of the owner held by the Lazy. The Lazy is read on each invoke, so
 * the owner is first created only when the store is first needed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda3 extends Lambda
        implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda3(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
