/*
 * Provider lambda that resolves the lazy owner on each call and returns that owner's
 * ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda21 extends LambdaBase implements Function0 {

    final Lazy ownerDelegate;

    public ViewModelStoreLambda21(Lazy diff$delegate) {
        super(0);
        this.ownerDelegate = diff$delegate;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue() initialises the owner on the first call, and the cast requires it to be a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
