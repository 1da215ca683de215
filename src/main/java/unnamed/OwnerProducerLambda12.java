/*
 * Zero-argument function that calls the stored FragmentProvider21 and returns its result as a
 * ViewModelStoreOwner, throwing ClassCastException if the result is any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda12 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda12(FragmentProvider21 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
