/*
 * Returns the ViewModelStore of an owner that is resolved from a Lazy only when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda15 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda15(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Each call reads the Lazy again; a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
