/*
 * Supplies a ViewModelStoreOwner by calling the wrapped producer on every invoke and casting its
 * result, so a result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda9 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerLambda9(FragmentOwnerLambda10 fragmentOwnerLambda10) {
        super(0);
        this.$ownerProducer = fragmentOwnerLambda10;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
