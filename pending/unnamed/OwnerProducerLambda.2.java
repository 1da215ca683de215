/*
 * Wraps a PrivacyFragmentProvider as a no-argument function. Each call invokes the provider and
 * casts the result to ViewModelStoreOwner, throwing ClassCastException for anything else.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProducerLambda extends BaseLambda implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducerLambda(PrivacyFragmentProvider provider) {
        super(0);
        this.ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
