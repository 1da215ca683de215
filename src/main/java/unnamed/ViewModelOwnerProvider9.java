/*
 * Calls the stored producer on every invoke() and returns its result cast to ViewModelStoreOwner,
 * so a producer returning any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider9 extends LambdaBase implements Function0 {
    /**
     * Held as a plain Function0, so invoke() is the only thing used on it.
     */
    final Function0 ownerProducer;

    public ViewModelOwnerProvider9(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
