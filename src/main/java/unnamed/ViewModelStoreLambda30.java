/*
 * Zero-argument function returning the ViewModelStore of a lazily supplied owner; each call reads
 * the Lazy, which forces it on first use, and casts the value to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda30 extends LambdaBase implements Function0 {
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelStoreLambda30(Lazy owner) {
        super(0);
        this.ownerDelegate = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
