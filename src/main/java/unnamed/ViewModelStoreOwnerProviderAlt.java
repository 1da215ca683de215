/*
 * Function that returns the ViewModelStoreOwner produced by the HealthCardFragmentProvider,
 * resolving it only when invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProviderAlt extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelStoreOwnerProviderAlt(HealthCardFragmentProvider healthCardFragmentProvider) {
        super(0);
        this.ownerProducer = healthCardFragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The provider is called again on every invoke; a result that is not a ViewModelStoreOwner
        // fails this cast.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
