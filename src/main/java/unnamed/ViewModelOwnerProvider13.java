/*
 * Function0 that calls the captured MoreSettingsFragmentProvider on each invoke and returns the
 * result cast to ViewModelStoreOwner; any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider13 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider13(MoreSettingsFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
