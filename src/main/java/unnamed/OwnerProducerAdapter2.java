/*
 * Adapts a FragmentProvider20 into a zero-argument function whose invoke calls it and casts the
 * result to ViewModelStoreOwner, throwing ClassCastException for any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerAdapter2 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerAdapter2(FragmentProvider20 fragmentProvider20) {
        super(0);
        this.ownerProducer = fragmentProvider20;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
