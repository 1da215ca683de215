/*
 * Function0 that returns the ViewModelStore of the ViewModelStoreOwner held in a Lazy; the Lazy
 * produces the owner on first access and later invokes reuse it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda41 extends Lambda implements Function0 {
    final Lazy $ownerProducer;

    public ViewModelStoreLambda41(Lazy ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer.getValue()).getViewModelStore();
    }
}
