/*
 * Calls the stored producer on every invoke and returns its result cast to ViewModelStoreOwner, so
 * a result of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider34 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
