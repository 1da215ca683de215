/*
 * Calls the wrapped producer on every invoke and casts the result to ViewModelStoreOwner; a
 * FragmentOwnerProducer3 passes the cast, since androidx Fragment implements that interface.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplier2 extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelOwnerSupplier2(Function0 fragmentOwnerProducer) {
        super(0);
        this.ownerProducer = fragmentOwnerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
