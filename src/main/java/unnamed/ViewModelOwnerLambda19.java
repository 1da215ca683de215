/*
 * Function0 that invokes the wrapped producer and casts its result to ViewModelStoreOwner, failing
 * with ClassCastException for any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda19 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda19(FragmentOwnerLambda9 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The producer is invoked again on every call, and nothing is cached here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
