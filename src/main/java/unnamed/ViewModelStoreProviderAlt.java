/*
 * Returns the ViewModelStore of the owner held in a Lazy. The owner is resolved on the first
 * invoke, and the Lazy reuses it after that.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProviderAlt extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProviderAlt(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
