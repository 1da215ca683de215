/*
 * Zero-argument producer that resolves a lazily supplied ViewModelStoreOwner and returns its
 * ViewModelStore.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

// FragmentViewModelLazyKt.viewModels default ViewModelStoreProducer
public final class FragmentViewModelStoreProducer extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreProducer(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The lazy is read only on invoke, so the owner is resolved when a store is first
        // requested. The cast fails if the lazy yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
