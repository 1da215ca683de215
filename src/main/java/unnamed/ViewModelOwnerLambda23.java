/*
 * Supplies a ViewModelStoreOwner by running the wrapped producer on each invoke, without caching;
 * a result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda23 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda23(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
