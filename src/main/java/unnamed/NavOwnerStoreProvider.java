/*
 * Resolves a ViewModelStoreOwner lazily by calling the wrapped producer each time invoke runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class NavOwnerStoreProvider extends LambdaBase implements Function0 {
    final /* synthetic */ Function0 ownerProducer;
    public NavOwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        // The producer runs on every call, and a result that is not a ViewModelStoreOwner fails
        // with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
