/*
 * Function0 that calls the stored producer on every invoke and returns its result as a
 * ViewModelStoreOwner; any other type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerStoreOwnerLambda(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
