/*
 * Function0 that calls the wrapped MedicationPlanFragmentProvider on every invoke and casts the
 * result to ViewModelStoreOwner. It fails with ClassCastException if the result is not one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerFunction5 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerFunction5(MedicationPlanFragmentProvider yu) {
        super(0);
        this.ownerProducer = yu;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
