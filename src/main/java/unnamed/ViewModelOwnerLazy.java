/*
 * Function0 that runs the given producer on every invoke and returns its result as a
 * ViewModelStoreOwner; nothing is cached.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLazy extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLazy(SupportTypeSelectorOwner supportTypeSelectorOwner) {
        super(0);
        this.ownerProducer = supportTypeSelectorOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if the producer does not return a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
