/*
 * Function0 that returns whatever its producer yields, cast to ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public OwnerLambda(ErxBonusInfoFragmentProvider erxBonusInfoFragmentProvider) {
        super(0);
        this.ownerProducer = erxBonusInfoFragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The producer runs again on every invoke, and a result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
