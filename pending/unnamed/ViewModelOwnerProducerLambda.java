/*
 * Zero-argument wrapper that calls the given producer and returns its result cast to
 * ViewModelStoreOwner. A non-null result of any other type fails the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducerLambda(ErxLandingFragmentProvider producer) {
        super(0);
        ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
