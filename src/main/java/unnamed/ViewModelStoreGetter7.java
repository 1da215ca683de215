/*
 * Lambda that resolves the lazy owner on each call and returns that owner's ViewModelStore. The
 * first call runs the lazy's initialiser, and the cast requires the owner to be a
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter7 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreGetter7(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate = lazyDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
