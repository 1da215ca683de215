/*
 * Function0 that supplies the ViewModelStore of a lazily resolved owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda35 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda35(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // Each invoke reads the lazy owner, which is created on first access, and returns that
        // owner's current store. The value must be a ViewModelStoreOwner or the cast throws.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
