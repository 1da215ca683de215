/*
 * Wraps another zero-argument function and returns its result cast to ViewModelStoreOwner, so a
 * non-owner result throws ClassCastException while null passes through.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda8 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda8(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
