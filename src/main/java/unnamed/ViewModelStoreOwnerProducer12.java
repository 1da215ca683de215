/*
 * Adapts a FragmentOwnerProducer to a plain Function0. Each call invokes the producer and casts
 * the result to ViewModelStoreOwner, so a non-owner result throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer12
        extends Lambda
        implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer12(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
