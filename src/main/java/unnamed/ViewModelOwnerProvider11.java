/*
 * Produces a ViewModelStoreOwner on demand: each invoke calls ownerProducer again and casts its
 * result, throwing ClassCastException when it is not a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider11 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider11(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
