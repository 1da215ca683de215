/*
 * Zero-argument function that calls the wrapped owner producer on each invocation and returns its
 * result cast to ViewModelStoreOwner. Any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerAdapter extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProducerAdapter(Function0 ownerProducer3) {
        super(0);
        this.$ownerProducer = ownerProducer3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
