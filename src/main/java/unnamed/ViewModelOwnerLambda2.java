/*
 * Wraps an OwnerProducerLambda as a Function0 that calls it on each invoke and returns the result
 * as a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda2 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda2(OwnerProducerLambda producer) {
        super(0);
        this.ownerProducer = producer;
    }

    /**
     * The cast makes a result that is not a ViewModelStoreOwner fail with ClassCastException at
     * this point.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
