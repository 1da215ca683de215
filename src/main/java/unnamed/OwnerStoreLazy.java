/*
 * Defers getting a ViewModelStoreOwner: each invoke calls the wrapped producer and casts its
 * result, which fails if the producer returns another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreLazy extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public OwnerStoreLazy(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
