/*
 * Calls the wrapped producer on each invoke and casts its result to ViewModelStoreOwner, so a
 * result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer2 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProducer2(FragmentProvider35 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
