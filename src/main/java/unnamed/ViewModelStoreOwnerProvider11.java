package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls the stored SplashContainerFragmentProvider on each invoke and returns the
 * result cast to ViewModelStoreOwner, so a result of another type throws ClassCastException.
 */
public final class ViewModelStoreOwnerProvider11 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider11(SplashContainerFragmentProvider producer) {
        super(0);

        this.ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
