/*
 * Zero-argument lambda that asks the wrapped FragmentOwnerLambda7 for an owner on every call, so
 * nothing is cached here.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProducer2(FragmentOwnerLambda7 fragmentOwnerLambda7) {
        super(0);
        this.$ownerProducer = fragmentOwnerLambda7;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if the producer returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
