/*
 * A zero-argument function that calls the wrapped owner producer and casts its result to
 * ViewModelStoreOwner, so any other result type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerFunction4 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerFunction4(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
