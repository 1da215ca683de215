/*
 * Wraps an owner producer as a plain Function0 and casts its result to ViewModelStoreOwner, so a
 * producer returning anything else throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducerLambda(ViewModelStoreOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
