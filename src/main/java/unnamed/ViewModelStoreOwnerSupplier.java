/*
 * Turns the producer into a ViewModelStoreOwner source. Every invoke asks the producer anew, and a
 * result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerSupplier extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerSupplier(SecurityFragmentLambda securityFragmentLambda) {
        super(0);
        this.ownerProducer = securityFragmentLambda;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
