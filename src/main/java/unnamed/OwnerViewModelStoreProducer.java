/*
 * Adapts a FragmentProvider11 into a Function0 that yields a ViewModelStoreOwner. It forwards
 * every invoke call to the wrapped provider.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerViewModelStoreProducer extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public OwnerViewModelStoreProducer(FragmentProvider11 provider) {
        super(0);
        this.ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns anything other than a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
