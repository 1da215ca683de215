/*
 * Function0 that calls the wrapped producer on each invoke and returns its result cast to
 * ViewModelStoreOwner; any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducerWrapper extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducerWrapper(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
