/*
 * Calls the wrapped producer on every invoke and returns its result as a ViewModelStoreOwner. A
 * result of any other type makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ActivityOwnerLambda extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ActivityOwnerLambda(ActivityOwnerProducer activityOwnerProducer) {
        super(0);
        ownerProducer = activityOwnerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
