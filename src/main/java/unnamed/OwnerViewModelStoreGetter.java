/*
 * Supplies the ViewModelStore of an owner held in a Lazy. Reading the Lazy resolves the owner if
 * it has not been resolved yet, and its store is returned on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreGetter extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public OwnerViewModelStoreGetter(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
