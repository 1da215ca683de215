/*
 * Calls the held producer on every invocation and returns its result cast to ViewModelStoreOwner;
 * a producer returning another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda16 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda16(FragmentOwnerProvider7 fragmentOwnerProvider7) {
        super(0);
        this.ownerProducer = fragmentOwnerProvider7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
