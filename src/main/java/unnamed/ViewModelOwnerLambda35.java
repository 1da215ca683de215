/*
 * Zero-argument function that calls the owner producer and returns its result as a
 * ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda35 extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        // The producer runs again on every call. The cast throws ClassCastException if it returns
        // anything else.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ViewModelOwnerLambda35(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
