/*
 * Zero-argument function that calls the FragmentProvider6 on each invoke and returns its result
 * cast to ViewModelStoreOwner, throwing ClassCastException for another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda7 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerLambda7(FragmentProvider6 fragmentProvider6) {
        super(0);
        this.ownerProducer = fragmentProvider6;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
