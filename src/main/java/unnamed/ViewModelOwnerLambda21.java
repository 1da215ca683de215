/*
 * Returns a view model store owner by calling the given producer on each invocation; a result of
 * another type fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda21 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda21(OwnerProducerLambda ownerProducerLambda) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
