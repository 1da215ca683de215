/*
 * Function0 that forwards to the wrapped fragment lambda and casts its result to
 * ViewModelStoreOwner; a result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer9 extends LambdaBase implements Function0 {
    final Function0<ViewModelStoreOwner> $ownerProducer;

    public OwnerProducer9(ThisFragmentLambda thisFragmentLambda) {
        super(0);
        this.$ownerProducer = thisFragmentLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
