/*
 * Calls the stored fragment producer on each invoke and returns the result as a
 * ViewModelStoreOwner. A result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda32 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda32(FragmentProducer2 fragmentProducer2) {
        super(0);
        this.ownerProducer = fragmentProducer2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
