/*
 * Forwards each invocation to the wrapped ViewModelStoreOwnerProducer2 and casts its result to
 * ViewModelStoreOwner. The producer runs again on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider2(ViewModelStoreOwnerProducer2 delegate) {
        super(0);
        this.$ownerProducer = delegate;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.$ownerProducer.invoke();
    }
}
