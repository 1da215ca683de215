/*
 * Function0 that reads the lazily held ViewModelStoreOwner on each invoke and returns its
 * ViewModelStore. The owner is created only when the store is first requested.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerStoreGetter extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public FragmentOwnerStoreGetter(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
