/*
 * Wraps an owner producer. Each invoke calls that producer again and casts its result to
 * ViewModelStoreOwner, throwing ClassCastException if the result is something else.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda7 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProducerLambda7(Function0 ownerProducer2) {
        super(0);
        this.$ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
