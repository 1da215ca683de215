/*
 * Zero-argument function that reads the lazy delegate on each call and returns that owner's
 * ViewModelStore. The lazy value is first computed on the first invoke. A value that is not a
 * ViewModelStoreOwner fails the cast with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
