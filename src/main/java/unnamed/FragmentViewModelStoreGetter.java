/*
 * Returns the ViewModelStore of an owner held behind a Lazy. The Lazy is forced on the first call,
 * and the value must be a ViewModelStoreOwner or the cast throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreGetter extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreGetter(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
