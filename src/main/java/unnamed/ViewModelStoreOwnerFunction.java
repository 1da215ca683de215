/*
 * Exposes a fragment owner producer as a function that returns a ViewModelStoreOwner. Each invoke
 * calls the producer again and throws ClassCastException if the result is not an owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerFunction extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerFunction(FragmentOwnerLambda5 fragmentOwnerLambda5) {
        super(0);
        this.ownerProducer = fragmentOwnerLambda5;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
