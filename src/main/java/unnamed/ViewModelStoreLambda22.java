/*
 * Resolves the ViewModelStoreOwner held by a Lazy and returns its ViewModelStore; the Lazy
 * computes the owner on first access, and every invoke asks that owner for its store again.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda22 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreLambda22(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
