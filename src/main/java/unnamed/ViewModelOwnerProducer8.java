/*
 * Zero-argument Kotlin function that calls the wrapped ownerProducer and casts its result to
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer8 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer8(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
