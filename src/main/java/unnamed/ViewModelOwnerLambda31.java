/*
 * Wraps a ViewModelOwnerProducer as a Function0 and returns what it produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda31 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda31(final ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // No caching: each call asks the producer again.
        return this.ownerProducer.invoke();
    }
}
