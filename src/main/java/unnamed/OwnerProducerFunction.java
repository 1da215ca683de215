/*
 * Zero-argument function that returns the provider's result cast to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerFunction
extends LambdaBase
implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerFunction(TextFragmentProvider textFragmentProvider) {
        super(0);
        this.ownerProducer = textFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // A result that isn't a ViewModelStoreOwner makes the cast throw ClassCastException, while
        // null passes through.
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
