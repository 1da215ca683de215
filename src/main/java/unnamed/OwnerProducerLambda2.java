/*
 * Function0 that calls the wrapped producer on every invocation, with no caching, and casts the
 * result to ViewModelStoreOwner, throwing ClassCastException for any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda2 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda2(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
