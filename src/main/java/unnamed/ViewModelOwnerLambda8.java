/*
 * Resolves the ViewModelStoreOwner by invoking the wrapped producer on every call and casting the
 * result. A result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda8 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda8(OwnerProducerLambda producer) {
        super(0);
        this.ownerProducer = producer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
