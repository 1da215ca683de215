/*
 * Wraps an owner producer, calling it on each invoke and casting the result to
 * ViewModelStoreOwner, which throws ClassCastException for any other type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProducer10 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreOwnerProducer10(FragmentOwnerLambda13 producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) $ownerProducer.invoke();
    }
}
