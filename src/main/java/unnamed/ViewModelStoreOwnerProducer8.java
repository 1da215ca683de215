/*
 * Calls the captured owner producer on every invoke and casts its result to ViewModelStoreOwner,
 * throwing ClassCastException when the result is some other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer8 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProducer8(FragmentProviderLambda9 fragmentProviderLambda9) {
        super(0);
        this.$ownerProducer = fragmentProviderLambda9;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
