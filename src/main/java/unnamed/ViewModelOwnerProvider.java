/*
 * Wraps a ViewModelOwnerProducer as a Function0. Each call runs the producer and casts its result
 * to ViewModelStoreOwner, so a wrong result type fails at that point.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProvider(ViewModelOwnerProducer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
