/*
 * Adapts a SaeRedPointsFragmentSupplier into a Function0 that returns the supplier's result as a
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda4 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda4(SaeRedPointsFragmentSupplier saeRedPointsFragmentSupplier) {
        super(0);
        this.ownerProducer = saeRedPointsFragmentSupplier;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here, while null
        // passes through unchanged.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
