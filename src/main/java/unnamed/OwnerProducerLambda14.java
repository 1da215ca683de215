/*
 * Wraps a fragment owner producer as a zero-argument function that returns the producer's result
 * as a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda14 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda14(FragmentOwnerProducer function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if the producer yields anything else.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
