/*
 * Zero-argument function that calls the wrapped owner producer on each invoke and casts its result
 * to ViewModelStoreOwner; a non-null result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider2 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider2(FragmentOwnerLambda2 fragmentOwnerLambda2) {
        super(0);
        this.ownerProducer = fragmentOwnerLambda2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
