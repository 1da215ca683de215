/*
 * A no-argument function that calls the stored owner producer and casts its result to
 * ViewModelStoreOwner; any other non-null result fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda33 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerLambda33(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
