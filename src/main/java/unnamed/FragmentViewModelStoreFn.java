/*
 * Zero-argument function that resolves a lazily supplied ViewModelStoreOwner and returns that
 * owner's ViewModelStore.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreFn extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreFn(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // getValue forces the Lazy on first use, so the owner is obtained only when the store is
        // first requested.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
