/*
 * Wraps another producer and returns its result typed as a ViewModelStoreOwner. The wrapped
 * producer is called again on every invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer9 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer9(Function0 ownerProducer2) {
        super(0);
        this.ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        // If the wrapped producer returns something that is not a ViewModelStoreOwner, this cast
        // throws. A null result passes through.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
