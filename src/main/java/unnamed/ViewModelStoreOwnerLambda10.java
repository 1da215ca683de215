/*
 * Calls the wrapped producer on each invoke and returns its result as a ViewModelStoreOwner; a
 * result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda10 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda10(FragmentProvider15 fragmentProvider15) {
        super(0);
        ownerProducer = fragmentProvider15;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
