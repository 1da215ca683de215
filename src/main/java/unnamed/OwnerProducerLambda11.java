/*
 * Supplies a ViewModelStoreOwner by calling the wrapped FragmentOwnerLambda and casting its
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda11 extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public OwnerProducerLambda11(FragmentOwnerLambda ownerLambda) {
        super(0);
        this.ownerProducer = ownerLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStoreOwner invoke() {
        // Nothing is cached: every invoke calls the producer again, and a result that is not a
        // ViewModelStoreOwner fails the cast.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
