/*
 * Zero-argument function that calls the FallbackFragmentProvider on each invoke and returns its
 * result cast to ViewModelStoreOwner, throwing ClassCastException for another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda12 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda12(FallbackFragmentProvider fallbackFragmentProvider) {
        super(0);
        this.ownerProducer = fallbackFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
