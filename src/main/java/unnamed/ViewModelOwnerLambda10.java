/*
 * Defers getting the view model store owner to the wrapped producer and casts the result, so a
 * non-owner result throws ClassCastException when invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda10 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerLambda10(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
