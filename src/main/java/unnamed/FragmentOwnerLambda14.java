/*
 * Calls ownerProducer and returns its result as a ViewModelStoreOwner. A producer that returns any
 * other type fails here with ClassCastException, while null passes through.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda14 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public FragmentOwnerLambda14(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
