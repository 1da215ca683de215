/*
 * Returns the ViewModelStore of the owner held by a lazy delegate, resolving the owner only when
 * invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda42 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda42(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the lazy value is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
