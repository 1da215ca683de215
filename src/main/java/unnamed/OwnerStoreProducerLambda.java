/*
 * Returns the ViewModelStoreOwner supplied by a ProductFragmentProvider by casting its result. A
 * result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProducerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerStoreProducerLambda(ProductFragmentProvider productFragmentProvider) {
        super(0);
        this.ownerProducer = productFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
