/*
 * Function0 that calls the wrapped ContactLensFragmentProvider on each invoke and casts the result
 * to ViewModelStoreOwner. Any other result type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProviderAlt extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProviderAlt(ContactLensFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
