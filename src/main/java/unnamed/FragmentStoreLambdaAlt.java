/*
 * Returns the ViewModelStore of the owner the captured Lazy yields, resolving the Lazy on the
 * first call if it was not resolved earlier.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreLambdaAlt extends Lambda<Object> implements Function0<Object> {

    final Lazy delegate;

    public FragmentStoreLambdaAlt(Lazy delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // The cast requires a ViewModelStoreOwner, and each call asks that owner for its store
        // again.
        return ((ViewModelStoreOwner) this.delegate.getValue()).getViewModelStore();
    }
}
