/*
 * Defers to the stored producer on each invoke and casts its result to ViewModelStoreOwner, so a
 * result of any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLazy2 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerLazy2(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProducer = fragmentOwnerProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
