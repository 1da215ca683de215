/*
 * Calls the given FragmentOwnerProvider8 on every invoke and returns its result cast to
 * ViewModelStoreOwner, so a result of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer6 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer6(final FragmentOwnerProvider8 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
