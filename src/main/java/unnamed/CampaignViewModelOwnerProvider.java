/*
 * Calls the wrapped fragment-provider lambda on each invocation and casts its result to
 * ViewModelStoreOwner, so a result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class CampaignViewModelOwnerProvider extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public CampaignViewModelOwnerProvider(FragmentProviderLambda2 fragmentProviderLambda2) {
        super(0);
        this.ownerProducer = fragmentProviderLambda2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
