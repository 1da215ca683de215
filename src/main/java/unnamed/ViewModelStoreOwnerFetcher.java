/*
 * Calls the producer given at construction on every invoke and casts the result to
 * ViewModelStoreOwner. A result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerFetcher extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerFetcher(FragmentProviderLambda6 fragmentProviderLambda6) {
        super(0);
        this.ownerProducer = fragmentProviderLambda6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
