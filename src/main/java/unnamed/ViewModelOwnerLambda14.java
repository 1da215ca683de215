/*
 * Zero-argument function that calls the wrapped FragmentProvider7 and casts its result to
 * ViewModelStoreOwner. A result that is not an owner makes the cast throw ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda14 extends LambdaBase implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerLambda14(FragmentProvider7 fragmentProvider7) {
        super(0);
        this.ownerProducer = fragmentProvider7;
    }

    @Override
    public final Object invoke() {
        Object fragment = this.ownerProducer.invoke();
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragment;
        return viewModelStoreOwner;
    }
}
