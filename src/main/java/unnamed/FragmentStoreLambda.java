/*
 * Returns the ViewModelStore of the owner held by the captured Lazy, resolving the Lazy on the
 * first invoke if it was not resolved earlier.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreLambda extends Lambda<Object> implements Function0<Object> {

    final Lazy ownerDelegate;

    public FragmentStoreLambda(Lazy fragmentViewModelDelegate) {
        super(0);
        this.ownerDelegate = fragmentViewModelDelegate;
    }

    @Override
    public final Object invoke() {
        // The delegate must yield a ViewModelStoreOwner for this cast. The store is read from that
        // owner again on every call.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
