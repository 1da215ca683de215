/*
 * Zero-argument function that runs the stored producer and returns its result as a
 * ViewModelStoreOwner, failing with ClassCastException if the producer returns another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda30 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda30(ViewModelOwnerProvider viewModelOwnerProvider) {
        super(0);
        this.ownerProducer = viewModelOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
