/*
 * Produces a ViewModelStoreOwner by calling the wrapped provider on every invoke; a result of
 * another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer6 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer6(FragmentProvider12 fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
