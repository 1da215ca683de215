/*
 * A Function0 that calls the stored producer on every invoke and returns the result as a
 * ViewModelStoreOwner. The cast throws ClassCastException if the producer returns another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerStoreLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerStoreLambda(FragmentLambda2 fragmentLambda2) {
        super(0);
        this.ownerProducer = fragmentLambda2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
