/*
 * Function0 that calls the wrapped producer and returns its result cast to ViewModelStoreOwner. A
 * producer that returns another type fails here with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda3 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProducerLambda3(ImageGalleryFragmentProvider imageGalleryFragmentProvider) {
        super(0);
        this.$ownerProducer = imageGalleryFragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
