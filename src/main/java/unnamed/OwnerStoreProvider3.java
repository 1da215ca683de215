/*
 * A zero-argument function that returns the ViewModelStoreOwner produced by a wrapped
 * FragmentOwnerProvider5 on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider3 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerStoreProvider3(FragmentOwnerProvider5 fragmentOwnerProvider) {
        super(0);
        this.ownerProducer = fragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns anything other than a
        // ViewModelStoreOwner; a null result passes through.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
