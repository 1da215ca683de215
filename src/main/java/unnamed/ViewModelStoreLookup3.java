/*
 * Deferred lookup of a ViewModelStore: each invoke resolves the lazy owner, which initializes it
 * on first access, and returns that owner's store. Nothing is resolved until the function is
 * invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLookup3 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreLookup3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
