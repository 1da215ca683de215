/*
 * Zero-argument function that calls the given FragmentOwnerProvider3 each time it runs and returns
 * the result cast to ViewModelStoreOwner. A result of another type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider7 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelOwnerProvider7(FragmentOwnerProvider3 fragmentOwnerProvider3) {
        super(0);
        this.$ownerProducer = fragmentOwnerProvider3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
