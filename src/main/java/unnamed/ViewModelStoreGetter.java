/*
 * Function0 returning the ViewModelStore of a lazily resolved owner. The owner is created on the
 * first read of ownerDelegate, and its store is fetched again on every invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter extends LambdaBase implements Function0 {
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelStoreGetter(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
