/*
 * Each invocation asks the producer again and casts its result to ViewModelStoreOwner, so nothing
 * is cached here and a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLazy extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerLazy(SplashFragmentOwnerLambda ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
