/*
 * Function that calls ownerProducer each time it is invoked and returns the result as a
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke calls the wrapped producer again.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
