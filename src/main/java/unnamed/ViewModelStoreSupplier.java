/*
 * Reads the store owner through its Lazy on each call and returns that owner's ViewModelStore,
 * resolving the Lazy first if it has not been resolved yet.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy delegate) {
        super(0);
        this.$owner$delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
