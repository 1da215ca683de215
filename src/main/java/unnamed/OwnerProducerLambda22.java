/*
 * Zero-argument function that calls the wrapped OwnerFragmentLambda and casts its result to
 * ViewModelStoreOwner. A result that is not an owner makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda22 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda22(OwnerFragmentLambda fragmentAndLambda) {
        super(0);
        this.ownerProducer = fragmentAndLambda;
    }

    @Override
    public final Object invoke() {
        Object fragment = this.ownerProducer.invoke();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragment;
        return viewModelStoreOwner;
    }
}
