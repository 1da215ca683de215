/*
 * Zero-argument function that forwards to the wrapped owner producer and casts the result to
 * ViewModelStoreOwner on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda13 extends LambdaBase
        implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProducerLambda13(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A non-null result of another type fails here with ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
