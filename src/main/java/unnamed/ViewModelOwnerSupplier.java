/*
 * Calls the wrapped producer anew on every invocation and returns its result as a view model store
 * owner, failing if it is not one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplier extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerSupplier(Function0 ownerProducerSupplier) {
        super(0);
        this.ownerProducer = ownerProducerSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
