/*
 * Returns the ViewModelStore of the owner held in a lazy delegate. The owner is computed on the
 * first call and reused on later ones.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreLambda extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public OwnerViewModelStoreLambda(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
    }
}
