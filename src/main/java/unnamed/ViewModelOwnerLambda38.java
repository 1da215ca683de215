/*
 * Resolves the ViewModelStoreOwner by calling the given producer on every invoke and casting the
 * result; a producer that returns some other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda38 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda38(OwnerProducerLambda ownerProducerLambda) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
