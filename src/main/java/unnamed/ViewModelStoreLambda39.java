/*
 * A zero-argument lambda that resolves the lazy owner and returns that owner's ViewModelStore. The
 * first call initializes the lazy. The owner must be non-null, or the call throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

// ========== unnamed/ViewModelStoreLambda39 ==========
public final class ViewModelStoreLambda39 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreLambda39(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
