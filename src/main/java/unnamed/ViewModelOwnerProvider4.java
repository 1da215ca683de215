/*
 * Zero-argument function that returns the ViewModelStoreOwner produced by the wrapped
 * FragmentProvider4 on each call. The result is cast, so a producer returning another type fails
 * here.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider4 extends LambdaBase implements Function0 {

    final Function0 ownerProducer;

    public ViewModelOwnerProvider4(FragmentProvider4 fragmentProvider4) {
        super(0);
        this.ownerProducer = fragmentProvider4;
    }

    @Override
    public final Object invoke(){
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
