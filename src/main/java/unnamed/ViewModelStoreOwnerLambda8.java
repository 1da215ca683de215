/*
 * Each invoke calls the owner producer again and returns its result cast to ViewModelStoreOwner;
 * nothing is cached between calls.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda8 extends LambdaBase implements Function0 {
    final Function0 ownerProducer; // field

    public ViewModelStoreOwnerLambda8(ViewModelOwnerProducer ownerProducer) { // constructor
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final Object invoke() {
        // A producer that returns a non-owner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
