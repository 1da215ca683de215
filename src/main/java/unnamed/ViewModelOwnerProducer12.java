/*
 * Function0 that calls the PrescriptionFragmentProvider on every invoke and casts the result to
 * ViewModelStoreOwner, failing with ClassCastException on any other non-null type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer12 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer12(PrescriptionFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
