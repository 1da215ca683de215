/*
 * Wraps an OwnerProducerLambda7 as a Function0. Each invoke calls the producer again and casts its
 * result to ViewModelStoreOwner; a result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda7 extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 ownerProducer;

    public ViewModelOwnerLambda7(OwnerProducerLambda7 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
