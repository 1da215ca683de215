/*
 * Calls a stored FragmentReturnLambda on each invocation and returns its result cast to
 * ViewModelStoreOwner. A non-owner result throws ClassCastException, while null passes through.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer7 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer7(FragmentReturnLambda fragmentReturnLambda) {
        super(0);
        this.ownerProducer = fragmentReturnLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
