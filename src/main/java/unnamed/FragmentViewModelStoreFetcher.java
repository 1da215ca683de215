/*
 * Zero-argument function that resolves the lazily held owner and returns its ViewModelStore. The
 * Lazy is initialized on first use, and the cast fails if its value is not a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreFetcher extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public FragmentViewModelStoreFetcher(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
