/*
 * Zero-argument function that calls the stored FragmentProvider14 on each invoke and returns the
 * result cast to ViewModelStoreOwner, throwing ClassCastException if it isn't one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda24 extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 ownerProducer;

    public ViewModelOwnerLambda24(FragmentProvider14 fragmentProvider14) {
        super(0);
        this.ownerProducer = fragmentProvider14;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
