/*
 * Function0 that invokes the given OwnerSupplier each time it is called and casts the result to
 * ViewModelStoreOwner. A result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer5 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProducer5(OwnerSupplier ownerSupplier) {
        super(0);
        this.$ownerProducer = ownerSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
