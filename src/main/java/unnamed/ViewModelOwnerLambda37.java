/*
 * Function0 that calls the wrapped owner producer on each invocation and returns its result as a
 * ViewModelStoreOwner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda37 extends Lambda implements Function0 {
    final Function0 $ownerProducer;


    public ViewModelOwnerLambda37(ViewModelOwnerProducer viewModelOwnerProducer) {
        super(0);
        this.$ownerProducer = viewModelOwnerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A result of another type throws ClassCastException here.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
