/*
 * Adapts a ViewModelOwnerProducer to a Function0 that returns its result cast to
 * ViewModelStoreOwner. A result that is not an owner fails the cast with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerWrapper extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerWrapper(ViewModelOwnerProducer producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
