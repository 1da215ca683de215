/*
 * Adapts a FragmentProviderLambda3 into a Function0 whose result is cast to ViewModelStoreOwner on
 * each invoke, so a result of another type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda13 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda13(FragmentProviderLambda3 fragmentProviderLambda3) {
        super(0);
        this.ownerProducer = fragmentProviderLambda3;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
