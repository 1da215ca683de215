/*
 * Function that calls the wrapped producer on every invocation and returns its result cast to
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda6 extends LambdaBase implements Function0 {

     final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda6(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
