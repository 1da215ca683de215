/*
 * Calls ownerProducer and returns its result as a ViewModelStoreOwner. Any other result type
 * throws ClassCastException here, while null passes through.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public StoreOwnerLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
