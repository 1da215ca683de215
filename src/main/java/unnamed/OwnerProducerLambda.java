/*
 * Zero-argument callback that invokes the stored producer and hands back its result cast to
 * ViewModelStoreOwner, so the producer must return an owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda(OwnerProducerFunction producer) {
        super(0);
        ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
