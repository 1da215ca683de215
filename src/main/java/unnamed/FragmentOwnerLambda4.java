/*
 * A no-argument function that calls the given OwnerProducerLambda on every invoke and returns the
 * result cast to ViewModelStoreOwner. Nothing is cached, and a wrong type fails at the cast.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda4 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public FragmentOwnerLambda4(OwnerProducerLambda ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
