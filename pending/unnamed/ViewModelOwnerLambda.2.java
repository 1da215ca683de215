/*
 * Function0 that calls its ViewModelOwnerSource on every invoke and returns the result as a
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda(ViewModelOwnerSource producer) {
        super(0);
        ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
