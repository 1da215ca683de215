/*
 * Wraps a MainFragmentProvider as a ViewModelStoreOwner supplier; each invoke calls the provider
 * again and casts the result, throwing ClassCastException for other types.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerGetter2 extends LambdaBase<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public ViewModelOwnerGetter2(MainFragmentProvider provider) {
        super(0);
        this.ownerProducer = provider;
    }

    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
