/*
 * Forwards each invoke to the wrapped Function0 and casts its result to ViewModelStoreOwner; other
 * types throw ClassCastException, while null passes through.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider6 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProvider6(Function0 source) {
        super(0);
        this.ownerProducer = source;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
