/*
 * Zero-argument function that calls the stored CoPaymentFragmentProvider on each invoke and
 * returns the result cast to ViewModelStoreOwner, throwing ClassCastException if it isn't one.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda25 extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 ownerProducer;

    public ViewModelOwnerLambda25(CoPaymentFragmentProvider coPaymentFragmentProvider) {
        super(0);
        this.ownerProducer = coPaymentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
