/*
 * Calls the owner producer on each invocation and returns its result as a ViewModelStoreOwner; a
 * result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerStoreProvider(ContactFormOwnerLambda ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
