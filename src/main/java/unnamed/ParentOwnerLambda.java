/*
 * Calls the wrapped FragmentOwnerProducer2 on each invoke and returns its result as a
 * ViewModelStoreOwner. A result of any other type makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ParentOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ParentOwnerLambda(FragmentOwnerProducer2 fragmentOwnerProducer2) {
        super(0);
        ownerProducer = fragmentOwnerProducer2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
