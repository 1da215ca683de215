/*
 * Supplies a ViewModelStoreOwner on demand by calling the stored producer on each invoke and
 * casting its result.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerSupplier(ParentFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
