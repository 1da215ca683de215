/*
 * Function0 that calls the wrapped producer on every invoke and casts the result to
 * ViewModelStoreOwner, failing with ClassCastException on any other non-null type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer11 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer11(Function0 viewModelOwnerSource) {
        super(0);
        this.ownerProducer = viewModelOwnerSource;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
