/*
 * Function0 that calls the wrapped supplier on every invoke and casts the result to
 * ViewModelStoreOwner. A result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProducer extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public OwnerStoreProducer(Function0 ownerSupplier) {
        super(0);
        this.$ownerProducer = ownerSupplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
