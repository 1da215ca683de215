/*
 * Each call reads the lazy owner, which creates it on first access, casts it to
 * ViewModelStoreOwner, and returns that owner's ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider7 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreProvider7(final Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
