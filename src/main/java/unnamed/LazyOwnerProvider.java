/*
 * Function0 that calls the stored AgbFragmentProvider on each invoke and returns the result cast
 * to ViewModelStoreOwner, so a result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class LazyOwnerProvider extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public LazyOwnerProvider(AgbFragmentProvider producer) {
        super(0);

        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
