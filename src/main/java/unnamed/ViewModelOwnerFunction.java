/*
 * Wraps another owner producer, invoking it on every call and casting its result to
 * ViewModelStoreOwner, so a result of the wrong type fails at that cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerFunction extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelOwnerFunction(Function0 ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
