/*
 * Returns the ViewModelStore of an owner held in a Lazy. The first invoke resolves the owner and
 * later calls reuse it. A null owner throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer3 extends LambdaBase implements Function0 {
    final /* synthetic */ Lazy ownerDelegate;

    public ViewModelStoreProducer3(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
