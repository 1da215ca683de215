/*
 * Calls the captured producer on every invoke and returns its result cast to ViewModelStoreOwner;
 * any other type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda5 extends unnamed.LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda5(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
