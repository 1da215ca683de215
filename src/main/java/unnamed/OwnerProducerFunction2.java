/*
 * On each invoke, calls the given FragmentOwnerLambda3 and casts its result to
 * ViewModelStoreOwner, so a non-null result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerFunction2 extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 ownerProducer;

    public OwnerProducerFunction2(FragmentOwnerLambda3 fragmentOwnerLambda3) {
        super(0);
        this.ownerProducer = fragmentOwnerLambda3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
