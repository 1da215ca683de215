/*
 * Returns the ViewModelStoreOwner given by the wrapped fragment producer each time it is invoked;
 * a result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer10 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer10(FragmentSelfProvider3 fragmentSelfProvider3) {
        super(0);
        this.ownerProducer = fragmentSelfProvider3;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
