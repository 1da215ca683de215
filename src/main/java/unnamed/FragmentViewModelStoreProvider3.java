/*
 * Returns the ViewModelStore of the owner held in a Lazy, looking the owner up only when called.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider3 extends LambdaBase implements Function0 {
    final Lazy ownerLazy;

    public FragmentViewModelStoreProvider3(Lazy lazyDelegate) {
        super(0);
        this.ownerLazy = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The first call resolves the Lazy; later calls reuse the same owner and read its store
        // again.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
