/*
 * Supplies the ViewModelStore of an owner held in a kotlin.Lazy: each invoke reads the lazy value,
 * which creates the owner only on first access, and returns that owner's store without caching the
 * store itself.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter8 extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerDelegate;

    public ViewModelStoreGetter8(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
