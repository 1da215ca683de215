/*
 * Function that calls the captured fragment provider on every invoke and casts its result to
 * ViewModelStoreOwner. A result that is not an owner throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class OwnerProvider2 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public OwnerProvider2(FragmentProvider24 fragmentProvider24) {
        super(0);
        this.$ownerProducer = fragmentProvider24;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
