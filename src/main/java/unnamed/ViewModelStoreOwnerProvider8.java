/*
 * Wraps a function that produces an owner as a Function0 of ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider8 extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final /* synthetic */ Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider8(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Calls the producer again on every invoke and casts the result, so a result that is not
        // an owner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
