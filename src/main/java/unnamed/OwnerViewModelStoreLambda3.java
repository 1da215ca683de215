/*
 * Zero-argument function that resolves the Lazy owner, which is created on its first access only,
 * and returns that owner's ViewModelStore on each invocation.
 */
package unnamed;

import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreLambda3 extends LambdaBase implements Function0 {
    final Lazy ownerDelegate;

    public OwnerViewModelStoreLambda3(Lazy delegate) {
        super(0);
        this.ownerDelegate = delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        return owner.getViewModelStore();
    }
}
