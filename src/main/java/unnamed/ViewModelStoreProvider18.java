/*
 * Supplies the ViewModelStore of an owner held by a Lazy. Each invoke reads the Lazy, which
 * creates the owner on first access, and returns that owner's store.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider18 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider18(Lazy lazyDelegate) {
        super(0);
        this.ownerDelegate=lazyDelegate;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
