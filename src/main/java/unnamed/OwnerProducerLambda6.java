/*
 * Zero-argument function that calls the wrapped producer on every invocation and casts the result
 * to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda6 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda6(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
