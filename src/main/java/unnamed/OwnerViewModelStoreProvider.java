/*
 * Zero-argument function that returns the ViewModelStore of the owner held by a Lazy. The Lazy is
 * read on each invoke, not at construction, and a value that is not a ViewModelStoreOwner fails
 * the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
