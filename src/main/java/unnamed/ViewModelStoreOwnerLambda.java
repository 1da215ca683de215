package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store owner from the given producer.
 */
public final class ViewModelStoreOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda(final FragmentProvider32 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer runs on every call; nothing is cached here.
        return this.ownerProducer.invoke();
    }
}
