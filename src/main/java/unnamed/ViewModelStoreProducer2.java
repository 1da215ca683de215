/*
 * Function0 that gets the owner from a Kotlin Lazy and returns that owner's ViewModelStore. The
 * Lazy resolves the owner on first use and returns the same owner afterwards, while
 * getViewModelStore is called again on every invoke.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer2 extends LambdaBase implements Function0 {
    final Lazy $owner$delegate;

    public ViewModelStoreProducer2(Lazy lazyDelegate) {
        super(0);
        this.$owner$delegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Lazy's value must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        return owner.getViewModelStore();
    }
}
