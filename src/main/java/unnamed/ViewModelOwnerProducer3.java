/*
 * Wraps another producer and casts what it returns to ViewModelStoreOwner, calling the wrapped
 * producer once per invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer3 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer3(FragmentProvider3 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here; null passes
        // through the cast.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
