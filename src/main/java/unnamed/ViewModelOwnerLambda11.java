/*
 * Calls the wrapped owner producer on every invoke and casts its result to ViewModelStoreOwner, so
 * a producer that returns another type throws ClassCastException here.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda11 extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelOwnerLambda11(OwnerProducerLambda ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
