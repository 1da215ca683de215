/*
 * Zero-argument lambda that calls the owner producer it was built with on each call and returns
 * the result cast to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider9 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider9(OwnerProducerLambda ownerProducerLambda) {
        super(0);
        this.$ownerProducer = ownerProducerLambda;
    }

    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here, while null
        // passes the cast.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
