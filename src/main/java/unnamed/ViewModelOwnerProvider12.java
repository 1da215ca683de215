/*
 * Function0 that calls the stored producer on every invoke and casts the result to
 * ViewModelStoreOwner. Nothing is cached, and a result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider12 extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public ViewModelOwnerProvider12(OwnerProducerLambda ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
