/*
 * Zero-argument function that calls the captured ActivityOwnerLambda on each invoke and returns
 * the result cast to ViewModelStoreOwner; any other result type throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerStoreLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ActivityOwnerStoreLambda(ActivityOwnerLambda function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
