/*
 * Wraps a ViewModelOwnerProducer as a no-argument function whose invoke returns the producer's
 * result cast to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerFunction extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerFunction(ViewModelOwnerProducer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns anything else.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
